/*
 * Shows, each time the screen resumes, whether accessibility, the overlay permission and this
 * app's live wallpaper are active, and sends each row's tap to the matching system screen. The
 * checks run in onResume so that coming back from a settings screen refreshes the labels.
 */
package com.hh.kl.activity;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.hh.kl.R;
import com.hh.kl.base.BaseActivity;
import com.hh.kl.service.LiveWallpaperService;

import app.dragon.PermissionUtils;

/**
 * The three things the skin needs: the accessibility service, the overlay and the live wallpaper.
 * Each row says whether it is on and opens its system setting.
 */
public class RequestPermissionActivity extends BaseActivity {
    public TextView tv_accessibility;
    public TextView tv_float;
    public TextView tv_wallpaper;
    public TextView tv_permissionTip;

    @Override
    public int getLayoutId() {
        return R.layout.activity_request_permission;
    }

    @Override
    public void initViews() {
        setTitle("开启权限");
    }

    @Override
    protected void onResume() {
        super.onResume();
        boolean accessibility = PermissionUtils.isAccessibilityEnabled(this);
        boolean overlay = PermissionUtils.hasOverlayPermission(this);
        boolean wallpaper = LiveWallpaperService.isWallpaperInUse(this, getPackageName());
        tv_accessibility.setText(accessibility ? "已开启" : "去开启");
        tv_float.setText(overlay ? "已开启" : "去开启");
        tv_wallpaper.setText(wallpaper ? "已开启" : "去开启");
        // The summary needs only accessibility and the overlay; the wallpaper state changes its
        // own row but not this tip.
        tv_permissionTip.setText(accessibility && overlay ? "权限已全部开启，可以设置皮肤了" : "请开启以下权限，键盘皮肤才能生效");
    }

    public void clickAccessibility(View view) {
        startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
    }

    public void clickFloat(View view) {
        // The package URI makes the overlay settings open on this app.
        startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())));
    }

    public void clickWallpaper(View view) {
        // The extra preselects this app's wallpaper service in the system chooser.
        startActivity(new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                .putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(this, LiveWallpaperService.class)));
    }
}
