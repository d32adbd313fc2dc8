package com.bytedance.bdp.bdpplatform.so;

/** How an install goes: progress by step, then success or the step that failed. */
public interface InstallStatusCallback {
    void onSuccess(int step);

    /**
     * progress belongs to the given step; onSuccess and onFailed name a step too.
     */
    void onProgress(int step, int progress);

    void onFailed(int step, String info);
}
