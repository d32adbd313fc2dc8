/*
 * Copies the activity's refresh layout and recycler view out of the inflated view by id after the
 * base binding has run, and keeps the target so unbind can null both fields again.
 */
package com.hh.kl.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.bytedance.pangrowthsdk.R;
import com.hh.kl.base.BaseActivity_ViewBinding;

public class SkinListActivity_ViewBinding extends BaseActivity_ViewBinding {
    public SkinListActivity target;

    @UiThread
    public SkinListActivity_ViewBinding(SkinListActivity target, View source) {
        super(target, source);
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has another type, so a
        // layout mismatch shows up at bind time.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SkinListActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.swipeRefreshLayout = null;
        target.recyclerView = null;
        super.unbind();
    }
}
