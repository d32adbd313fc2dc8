/*
 * Passes each message straight to android.util.Log at the matching level; printStackTrace joins
 * the frames one per line.
 */
package sdk.platform.host;

import android.util.Log;

// Stand-in for the mini-app host (not part of this project): its log.
public class AppLogger {
    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, Throwable throwable) {
        Log.e(tag, "", throwable);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void printStackTrace(int priority, String tag, StackTraceElement[] trace) {
        StringBuilder text = new StringBuilder();
        for (StackTraceElement element : trace) text.append(element).append('\n');
        Log.println(priority, tag, text.toString());
    }
}
