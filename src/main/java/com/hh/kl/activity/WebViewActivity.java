/*
 * Opens a bundled HTML page in a WebView; goWebView passes the page type as an extra, and
 * initViews reads it to pick the title and the asset file.
 */
package com.hh.kl.activity;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.hh.kl.R;
import com.hh.kl.base.BaseActivity;

/**
 * Shows one of the pages that ship with the app: 0 the user agreement, 1 the privacy policy.
 */
public class WebViewActivity extends BaseActivity {
    public static final String EXTRA_TYPE = "type";
    public WebView webView;

    public static void goWebView(Context context, int type) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        // Only 1 picks the privacy policy; a missing extra reads as 0, and any other value, such
        // as 2, also shows the agreement.
        boolean privacy = getIntent().getIntExtra(EXTRA_TYPE, 0) == 1;
        setTitle(privacy ? "隐私政策" : "用户协议");
        webView.loadUrl(privacy ? "file:///android_asset/privacy_policy.html" : "file:///android_asset/user_agreement.html");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }
}
