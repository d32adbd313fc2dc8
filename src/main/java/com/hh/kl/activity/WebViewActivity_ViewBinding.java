/*
 * Binds the page's WebView by id after the base binding has run, and on unbind nulls it along with
 * the stored target, throwing if unbind was already called.
 */
package com.hh.kl.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.hh.kl.base.BaseActivity_ViewBinding;
import com.umeng.R;

public class WebViewActivity_ViewBinding extends BaseActivity_ViewBinding {
    public WebViewActivity target;

    @UiThread
    public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
        super(target, source);
        this.target = target;

        // Binding fails right here when the layout has no WebView with this id.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        WebViewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.webView = null;
        super.unbind();
    }
}
