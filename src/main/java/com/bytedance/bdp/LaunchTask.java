/*
 * Runnable that asks, in a dialog over the strategy's current activity, whether to open another
 * app, then runs onAccept or onDecline. Because it builds a dialog it has to run on the main
 * thread, which TaskExecutor provides.
 */
package com.bytedance.bdp;

import android.app.Activity;
import android.app.AlertDialog;

/** Asks the user whether to leave for another app: accepting runs one block, declining the other. */
public class LaunchTask implements Runnable {
    private final BaseStrategy strategy;
    private final Runnable onAccept;
    private final Runnable onDecline;

    public LaunchTask(BaseStrategy strategy, Runnable onAccept, Runnable onDecline) {
        this.strategy = strategy;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
    }

    @Override
    public void run() {
        Activity activity = strategy.getBaseAppContext().getCurrentActivity();
        // With no activity there is nowhere to show the dialog, so this counts as a decline.
        if (activity == null) {
            onDecline.run();
            return;
        }
        // Not cancelable, so back or a tap outside cannot close it without one of the two blocks
        // running.
        new AlertDialog.Builder(activity)
                .setMessage("即将离开当前页面，打开其他应用")
                .setPositiveButton("允许", (dialog, which) -> onAccept.run())
                .setNegativeButton("取消", (dialog, which) -> onDecline.run())
                .setCancelable(false)
                .show();
    }
}
