/*
 * ButterKnife binding for WithdrawAdapter.ViewHolder. The constructor finds the three row views
 * and stores them in the holder's fields, and unbind nulls them again.
 */
package com.hh.kl.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hh.kl.R;

public class WithdrawAdapter$ViewHolder_ViewBinding implements Unbinder {
  public WithdrawAdapter.ViewHolder holder;

  @UiThread
  public WithdrawAdapter$ViewHolder_ViewBinding(WithdrawAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and the
    // description string names the field in that error.
    holder.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    holder.img_bg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'img_bg'", ImageView.class);
    holder.img_new = Utils.findRequiredViewAsType(source, R.id.img_new, "field 'img_new'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawAdapter.ViewHolder holder = this.holder;
    // A second unbind throws, because the first one already set the holder reference to null.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.tv_money = null;
    holder.img_bg = null;
    holder.img_new = null;
  }
}
