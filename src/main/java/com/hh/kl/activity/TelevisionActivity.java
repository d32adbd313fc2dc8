/*
 * Screen whose clickView handler gives a 60 ms vibration on each call; a non-empty title extra
 * replaces the screen title.
 */
package com.hh.kl.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;

import com.hh.kl.R;
import com.hh.kl.base.BaseActivity;

public class TelevisionActivity extends BaseActivity {
    public String title;
    public Vibrator vibrator;

    /**
     * Uses the vibrator fetched in initViews, so it must not run before initViews; the lint
     * permission check is suppressed, and vibrating needs the VIBRATE permission.
     */
    @SuppressLint("MissingPermission")
    private void wave() {
        vibrator.vibrate(60);
    }

    public void clickView(View view) {
        wave();
    }

    @Override
    public void initViews() {
        if (getIntent().getExtras() != null) {
            title = getIntent().getExtras().getString("title");
            // An empty or missing title keeps the screen's default title.
            if (!TextUtils.isEmpty(title)) setTitle(title);
        }
        //实例化振动
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_television;
    }
}
