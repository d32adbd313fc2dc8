package com.bytedance.bdp;

import android.os.Handler;
import android.os.Looper;

/** Runs tasks on the main thread, where they may show their dialogs. */
public class TaskExecutor {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void execute(Runnable task) {
        // Always posted, never run inline, even from the main thread; the task runs on a later
        // loop turn.
        MAIN.post(task);
    }
}
