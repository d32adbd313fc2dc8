/*
 * Fills BaseActivity's four title-bar fields from the given view tree and wires the back and right
 * views to clickBack and clickRight; unbind undoes all of it once. The target is held until unbind
 * clears it.
 */
package com.hh.kl.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hh.kl.R;

public class BaseActivity_ViewBinding implements Unbinder {
    private BaseActivity target;
    private View viewBack;
    private View viewRight;

    @UiThread
    public BaseActivity_ViewBinding(final BaseActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.img_title = Utils.findRequiredViewAsType(source, R.id.img_title, "field 'img_title'", ImageView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        viewBack = Utils.findRequiredView(source, R.id.img_titleBack, "field 'img_titleBack' and method 'clickBack'");
        target.img_titleBack = Utils.castView(viewBack, R.id.img_titleBack, "field 'img_titleBack'", ImageView.class);
        // The debouncing listener drops taps that come before the main thread has handled the
        // previous one, so a quick double tap on back calls clickBack once.
        viewBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBack();
            }
        });
        viewRight = Utils.findRequiredView(source, R.id.tv_titleRight, "field 'tv_titleRight' and method 'clickRight'");
        target.tv_titleRight = Utils.castView(viewRight, R.id.tv_titleRight, "field 'tv_titleRight'", TextView.class);
        viewRight.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickRight();
            }
        });
    }

    @Override
    public void unbind() {
        BaseActivity target = this.target;
        // A second unbind throws, since the first one cleared the target; BaseActivity.onDestroy
        // calls it once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.img_title = null;
        target.tv_title = null;
        target.img_titleBack = null;
        target.tv_titleRight = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewRight.setOnClickListener(null);
        viewRight = null;
    }
}
