package com.hh.kl.service;

import android.content.Context;
import android.graphics.Canvas;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.hh.kl.R;

/**
 * The app's live wallpaper: a plain background that keeps the app running, so the keyboard skin
 * stays on. It is in use while one of its engines, other than a preview, is alive.
 */
public class LiveWallpaperService extends WallpaperService {
    /**
     * Counts live engines that are not previews. It is static so isWallpaperInUse can read it
     * without an instance.
     */
    private static int engines;

    public static boolean isWallpaperInUse(Context context, String packageName) {
        // The package must be this app's own; the count alone says nothing about which wallpaper
        // the caller asked about.
        return context.getPackageName().equals(packageName) && engines > 0;
    }

    @Override
    public Engine onCreateEngine() {
        return new Engine() {
            @Override
            public void onCreate(SurfaceHolder surfaceHolder) {
                super.onCreate(surfaceHolder);
                // Previews are not counted, so opening the wallpaper picker does not mark the
                // wallpaper as in use.
                if (!isPreview()) engines++;
            }

            @Override
            public void onDestroy() {
                // This mirrors onCreate, so each counted engine is subtracted exactly once.
                if (!isPreview()) engines--;
                super.onDestroy();
            }

            @Override
            public void onVisibilityChanged(boolean visible) {
                if (!visible) return;
                SurfaceHolder holder = getSurfaceHolder();
                Canvas canvas = holder.lockCanvas();
                // lockCanvas gives null while the surface is not ready; there is nothing to draw
                // or unlock then.
                if (canvas == null) return;
                canvas.drawColor(getResources().getColor(R.color.bg_main, null));
                holder.unlockCanvasAndPost(canvas);
            }
        };
    }
}
