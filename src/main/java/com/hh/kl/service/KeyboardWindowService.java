package com.hh.kl.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.dragon.DensityUtils;
import app.video.VideoTextureView;

/**
 * Shows the chosen skin (a video or a picture at path) in a floating window at the bottom of the
 * screen, over the keyboard, shifted by distance; stopping the service removes it.
 */
public class KeyboardWindowService extends Service {
    public VideoTextureView videoView;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky restart can deliver a null intent, which carries no skin, so nothing is built
        // then.
        if (intent != null) {
            // The previous window is removed first, so repeated starts never stack two windows.
            if (videoView != null) videoView.remove();
            int width = DensityUtils.getScreenWidth(this);
            videoView = new VideoTextureView(this, intent.getStringExtra("path"), intent.getIntExtra("mediaType", 0),
                    width, width * 667 / 983, intent.getIntExtra("distance", 0));
            videoView.applyLayout();
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        if (videoView != null) videoView.remove();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
