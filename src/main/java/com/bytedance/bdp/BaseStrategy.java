package com.bytedance.bdp;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * One way to open another app. Strategies form a chain: when one cannot, the next enabled one
 * tries.
 */
public abstract class BaseStrategy {
    private final BaseAppContext baseAppContext;
    private final LaunchParam param;
    private final boolean enabled;
    private BaseStrategy next;

    public BaseStrategy(BaseAppContext baseAppContext, LaunchParam param, boolean enabled) {
        this.baseAppContext = baseAppContext;
        this.param = param;
        this.enabled = enabled;
    }

    public abstract void launch(LaunchStrategyCallbacks.LaunchCallback launchCallback);

    public BaseAppContext getBaseAppContext() {
        return baseAppContext;
    }

    // Gives the strategy to try after this one; returns it so a chain can be written in a row.
    public BaseStrategy setNextStrategy(BaseStrategy next) {
        // a.setNextStrategy(b).setNextStrategy(c) builds a, then b, then c.
        this.next = next;
        return next;
    }

    public BaseStrategy nextStrategy() {
        BaseStrategy candidate = next;
        while (candidate != null && !candidate.enabled) candidate = candidate.next;
        return candidate;
    }

    // Whether the app of the parameter's package is on the device.
    public boolean isAppInstalled() {
        Activity activity = baseAppContext.getCurrentActivity();
        // No activity or an empty package name counts as not installed.
        if (activity == null || TextUtils.isEmpty(param.packageName)) return false;
        try {
            activity.getPackageManager().getPackageInfo(param.packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
