/*
 * Logs a throwable at warning level under the given tag.
 */
package com.bytedance.bdp.appbase.base.log;

import android.util.Log;

public class BdpLogger {
    public static void w(String tag, Throwable throwable) {
        Log.w(tag, throwable);
    }
}
