/*
 * Connects MyDragonActivity's view fields to views in its layout and routes taps on the withdraw
 * image to clickView. The constructor runs the base binding first, then looks up each required
 * view; unbind empties those fields and detaches the listener.
 */
package com.hh.kl.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hh.kl.R;
import com.hh.kl.base.BaseActivity_ViewBinding;

public class MyDragonActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  public MyDragonActivity target;

  /**
   * Kept so unbind can remove the click listener later.
   */
  public View imgWithdrawView;

  @UiThread
  public MyDragonActivity_ViewBinding(MyDragonActivity target, View source) {
    super(target, source);

    this.target = target;

    target.gv_dragons = Utils.findRequiredViewAsType(source, R.id.gv_dragons, "field 'gv_dragons'", GridView.class);
    target.tv_dragonLevel = Utils.findRequiredViewAsType(source, R.id.tv_dragonLevel, "field 'tv_dragonLevel'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    View view;
    // A missing view throws, naming this field and method in the message.
    view = Utils.findRequiredView(source, R.id.img_withdraw, "field 'img_withdraw' and method 'clickView'");
    target.img_withdraw = Utils.castView(view, R.id.img_withdraw, "field 'img_withdraw'", ImageView.class);
    imgWithdrawView = view;
    // ButterKnife's debouncing listener wraps the call; clickView adds its own 1.5 second throttle
    // on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
    target.tv_allAmount = Utils.findRequiredViewAsType(source, R.id.tv_allAmount, "field 'tv_allAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    MyDragonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gv_dragons = null;
    target.tv_dragonLevel = null;
    target.tv_amount = null;
    target.img_withdraw = null;
    target.tv_allAmount = null;

    // Removing the listener drops its reference to the activity.
    imgWithdrawView.setOnClickListener(null);
    imgWithdrawView = null;

    // The base bindings are cleared last, after this class's own fields.
    super.unbind();
  }
}
