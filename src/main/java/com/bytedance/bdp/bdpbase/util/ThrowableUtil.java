package com.bytedance.bdp.bdpbase.util;

public class ThrowableUtil {
    // The throwable and its stack frames from..to (exclusive), one a line.
    public static String stackTraceString(Throwable throwable, int from, int to) {
        StringBuilder text = new StringBuilder(String.valueOf(throwable));
        StackTraceElement[] trace = throwable.getStackTrace();
        // Both bounds are clamped to the trace, so out-of-range values never throw; e.g. from -5
        // and to 100 on a 3-frame trace gives all 3 frames.
        for (int i = Math.max(0, from); i < Math.min(to, trace.length); i++) text.append("\n\tat ").append(trace[i]);
        return text.toString();
    }
}
