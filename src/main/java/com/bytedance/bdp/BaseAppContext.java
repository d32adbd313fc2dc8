package com.bytedance.bdp;

import android.app.Activity;

/** The mini-app's context in the host: the activity it shows in now, if any. */
public class BaseAppContext {
    /**
     * Fixed at construction. A null here makes isAppInstalled return false.
     */
    private final Activity currentActivity;

    public BaseAppContext(Activity currentActivity) {
        this.currentActivity = currentActivity;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }
}
