package com.bytedance.bdp;

import android.content.Context;

public class AppInfoUtils {
    // The app's name as the launcher shows it.
    public static String getAppName(Context context) {
        // String.valueOf turns the CharSequence label into text.
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }
}
