/*
 * Binds the three image layers by id after the base binding has run, and on unbind nulls each one
 * and the stored target; unbinding twice throws.
 */
package com.hh.kl.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.bytedance.pangrowthsdk.R;
import com.hh.kl.base.BaseActivity_ViewBinding;

public class TestWeightActivity_ViewBinding extends BaseActivity_ViewBinding {
    public TestWeightActivity target;

    @UiThread
    public TestWeightActivity_ViewBinding(TestWeightActivity target, View source) {
        super(target, source);
        this.target = target;

        // Binding throws if any of the three ids is missing or is not an ImageView, so a layout
        // without one of these layers fails here rather than later.
        target.img_bg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'img_bg'", ImageView.class);
        target.img_middle = Utils.findRequiredViewAsType(source, R.id.img_middle, "field 'img_middle'", ImageView.class);
        target.img_front = Utils.findRequiredViewAsType(source, R.id.img_front, "field 'img_front'", ImageView.class);
    }

    @Override
    public void unbind() {
        TestWeightActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.img_bg = null;
        target.img_middle = null;
        // The fields are cleared before super.unbind, which releases the base class's bindings.
        target.img_front = null;
        super.unbind();
    }
}
