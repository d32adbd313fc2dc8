/*
 * Shows a skin passed in the intent's "data" extra, with its title, author, download count and
 * avatar, and loops its video muted on a TextureView. Playback starts only once the texture's
 * surface exists and the player has prepared asynchronously, and the player is released when the
 * surface is destroyed. Commit either opens the permission screen or starts the keyboard window
 * service with the skin's video address.
 */
package com.hh.kl.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hh.kl.R;
import com.hh.kl.base.BaseActivity;
import com.hh.kl.bean.SkinInfo;
import com.hh.kl.service.KeyboardWindowService;

import app.dragon.GlideUtils;
import app.dragon.PermissionUtils;
import app.dragon.ToastUtils;

/**
 * A skin from the list: its video plays as a preview, with its author and downloads; commit sets
 * it as the keyboard's background once the overlay and accessibility permissions are given.
 */
public class SetKeyboardActivity extends BaseActivity implements TextureView.SurfaceTextureListener {
    public TextureView videoView;
    public ImageView img_head;
    public TextView tv_name;
    public TextView tv_downloadCount;
    public SkinInfo skinInfo;
    public MediaPlayer mediaPlayer;

    public static void goSetKeyboardActivity(Context context, SkinInfo skinInfo) {
        context.startActivity(new Intent(context, SetKeyboardActivity.class).putExtra("data", skinInfo));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_keyboard;
    }

    @Override
    public void initViews() {
        // Expects the extra that goSetKeyboardActivity puts under this key.
        skinInfo = (SkinInfo) getIntent().getSerializableExtra("data");
        setTitle(skinInfo.getTitle());
        tv_name.setText(skinInfo.getAuthorName());
        tv_downloadCount.setText(skinInfo.getDownCount());
        GlideUtils.loadCroppedImage(this, skinInfo.getAhthorAvatar(), img_head);
        videoView.setSurfaceTextureListener(this);
    }

    public void clickCommit(View view) {
        // Both permissions are needed; missing either sends the user to set them, and no service
        // is started.
        if (!PermissionUtils.hasOverlayPermission(this) || !PermissionUtils.isAccessibilityEnabled(this)) {
            startActivity(new Intent(this, RequestPermissionActivity.class));
            return;
        }
        Intent intent = new Intent(getApplicationContext(), KeyboardWindowService.class);
        intent.putExtra("path", skinInfo.getMovUrl());
        intent.putExtra("distance", 0);
        intent.putExtra("mediaType", 0);
        startService(intent);
        // The toast follows startService directly, without waiting for the service.
        ToastUtils.showToast(this, "恭喜皮肤设置成功！");
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(skinInfo.getMovUrl());
            mediaPlayer.setSurface(new Surface(surface));
            mediaPlayer.setLooping(true);
            mediaPlayer.setVolume(0, 0);
            // start runs from the prepared callback, so the muted looping video begins only once
            // preparation finishes.
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // Failures while setting up the player show a toast and leave the preview blank.
            ToastUtils.showToast(this, "视频加载失败");
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = null;
        // Returning true lets the TextureView release the surface; the player has been released
        // first so nothing draws to it.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
