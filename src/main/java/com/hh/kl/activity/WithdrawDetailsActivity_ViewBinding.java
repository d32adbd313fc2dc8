/*
 * Binds the RecyclerView and SwipeRefreshLayout into WithdrawDetailsActivity by id, and unbind
 * clears them once.
 */
package com.hh.kl.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.hh.kl.base.BaseActivity_ViewBinding;
import com.qq.e.R;

public class WithdrawDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
  public WithdrawDetailsActivity activity;

  @UiThread
  public WithdrawDetailsActivity_ViewBinding(WithdrawDetailsActivity target, View source) {
    super(target, source);

    this.activity = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.srl_withdraw = Utils.findRequiredViewAsType(source, R.id.srl_withdraw, "field 'srl_withdraw'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WithdrawDetailsActivity target = activity;
    // The activity reference is cleared on the first unbind, so a repeated call throws instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.recyclerView = null;
    target.srl_withdraw = null;

    super.unbind();
  }
}
