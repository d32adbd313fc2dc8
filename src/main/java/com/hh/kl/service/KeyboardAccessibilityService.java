package com.hh.kl.service;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.view.accessibility.AccessibilityEvent;

/**
 * The accessibility service the skin needs; once the user turns it on it tells the screens with
 * the "BROADCAST_OF_ACCESSIBILITY" broadcast.
 */
public class KeyboardAccessibilityService extends AccessibilityService {
    public static final String ACTION_ON = "BROADCAST_OF_ACCESSIBILITY";

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        // setPackage keeps the broadcast inside this app, so only its own receivers learn that the
        // service is on.
        sendBroadcast(new Intent(ACTION_ON).setPackage(getPackageName()));
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
    }
}
