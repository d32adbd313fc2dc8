/*
 * Base for screens: onCreate inflates the subclass layout, binds views and clicks through
 * ButterKnife, then calls initViews, and onDestroy releases the binding. The title-bar fields are
 * only set between bind and unbind, so setRightTitle must be called in that window.
 */
package com.hh.kl.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A screen with the common title bar (back, title or title image, right-hand action). Its layout
 * is getLayoutId(); ButterKnife binds the screen's own *_ViewBinding, then initViews runs.
 */
public abstract class BaseActivity extends Activity {
    public ImageView img_title;
    public ImageView img_titleBack;
    public TextView tv_title;
    public TextView tv_titleRight;
    private Unbinder unbinder;

    public abstract int getLayoutId();

    public abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding must follow setContentView so the views exist, and precede initViews so
        // subclasses find their fields filled.
        unbinder = ButterKnife.bind(this);
        initViews();
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // tv_title is null before binding and after unbinding, so a title set then only goes to
        // the window title.
        if (tv_title != null) {
            tv_title.setText(title);
            tv_title.setVisibility(View.VISIBLE);
        }
    }

    public void setRightTitle(String title) {
        tv_titleRight.setText(title);
        tv_titleRight.setVisibility(View.VISIBLE);
    }

    public void clickRight() {
    }

    public void clickBack() {
        finish();
    }

    @Override
    protected void onDestroy() {
        if (unbinder != null) unbinder.unbind();
        super.onDestroy();
    }
}
