/*
 * Forwards every broadcast it receives to the callback and ignores the intent; which broadcasts
 * arrive depends on how it is registered.
 */
package com.hh.kl.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.callback.ActionCallback;

/**
 * Calls back when the accessibility service says it is on.
 */
public class AccessibilityReceiver extends BroadcastReceiver {
    private final ActionCallback callback;

    public AccessibilityReceiver(ActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        callback.onAction();
    }
}
