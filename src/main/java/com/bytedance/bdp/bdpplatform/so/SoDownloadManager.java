/*
 * A process-wide singleton that lets many callers request the native library install while only
 * one install runs. Each caller's callback joins a thread-safe list. One fan-out callback given to
 * AppbrandSoInstaller relays progress to all of them and, on success or failure, empties the list
 * so the next round starts fresh. isDownloading, read and set under the instance lock, decides
 * whether a caller just joins the list or starts the install.
 */
package com.bytedance.bdp.bdpplatform.so;

import android.util.Log;

import com.bytedance.bdp.bdpplatform.AppbrandManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SoDownloadManager {

    private volatile boolean isDownloading = false;
    private List<InstallStatusCallback> callbacks = new CopyOnWriteArrayList<>();
    /**
     * Terminal events notify every queued callback and then clear the list, so each one hears a
     * single outcome. Progress does not clear it.
     */
    private InstallStatusCallback callback = new InstallStatusCallback() {
        @Override
        public void onFailed(int step, String info) {
            for (InstallStatusCallback callback : callbacks) {
                callback.onFailed(step, info);
            }
            callbacks.clear();
        }

        @Override
        public void onProgress(int step, int progress) {
            for (InstallStatusCallback callback : callbacks) {
                callback.onProgress(step, progress);
            }
        }

        @Override
        public void onSuccess(int step) {
            for (InstallStatusCallback callback : callbacks) {
                callback.onSuccess(step);
            }
            callbacks.clear();
        }
    };

    public static class SingletonHolder {
        private static SoDownloadManager instance = new SoDownloadManager();

        public static SoDownloadManager getInstance() {
            return instance;
        }
    }

    private SoDownloadManager() {
    }

    public static SoDownloadManager getInstance() {
        return SingletonHolder.getInstance();
    }

    public void installAsync(InstallStatusCallback callback) {
        if (callback == null) {
            throw new RuntimeException("callback should not be null");
        }
        // Callers that find the package already installed get step 0 at once and are never queued.
        if (AppbrandSoInstaller.isInstalled(AppbrandManager.getInstance().getApplication())) {
            callback.onSuccess(0);
        } else {
            // Adding before checking the flag, both under the lock, means a caller arriving
            // mid-install is notified by the install already running.
            synchronized (this) {
                callbacks.add(callback);
                if (isDownloading) {
                    return;
                }
                isDownloading = true;
            }
            try {
                AppbrandSoInstaller.install(this.callback);
            } catch (Throwable e) {
                SoEventReporter.reportStatusWithDetail("mp_pangolin_install_result", "failed", Log.getStackTraceString(e));
                this.callback.onFailed(0, Log.getStackTraceString(e));
            }
            isDownloading = false;
        }
    }
}
