/*
 * Binds WithdrawActivity's views by id and sends img_withdraw clicks through a debouncing listener
 * to the activity's click method. The constructor fills the activity's fields, and unbind clears
 * them, removes the listener and may run only once.
 */
package com.hh.kl.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hh.kl.base.BaseActivity_ViewBinding;
import com.hh.kl.widget.MyGridView;
import com.qq.e.R;

public class WithdrawActivity_ViewBinding extends BaseActivity_ViewBinding {
  public WithdrawActivity activity;

  public View imgWithdrawView;

  @UiThread
  public WithdrawActivity_ViewBinding(WithdrawActivity target, View source) {
    super(target, source);

    this.activity = target;

    View view;
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.gv_withdraw = Utils.findRequiredViewAsType(source, R.id.gv_withdraw, "field 'gv_withdraw'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.img_withdraw, "field 'img_withdraw' and method 'click'");
    target.img_withdraw = Utils.castView(view, R.id.img_withdraw, "field 'img_withdraw'", ImageView.class);
    // The view is kept here so unbind can remove its listener after the activity's field has been
    // set to null.
    imgWithdrawView = view;
    // This debounce works on top of the 2000 ms check inside click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.tv_welcome = Utils.findRequiredViewAsType(source, R.id.tv_welcome, "field 'tv_welcome'", TextView.class);
    target.tv_rule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tv_rule'", TextView.class);
  }

  @Override
  public void unbind() {
    WithdrawActivity target = activity;
    // A second unbind throws because the activity reference is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.tv_amount = null;
    target.gv_withdraw = null;
    target.img_withdraw = null;
    target.tv_welcome = null;
    target.tv_rule = null;

    imgWithdrawView.setOnClickListener(null);
    imgWithdrawView = null;

    // The base class clears its own bindings after this class's fields are cleared.
    super.unbind();
  }
}
