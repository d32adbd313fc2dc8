/*
 * Times named steps: start creates a Span stamped with the elapsed-real-time clock, and end logs
 * the category, name and detail with the milliseconds since then.
 */
package com.bytedance.bdp;

import android.os.SystemClock;
import android.util.Log;

/** Times named steps; a span logs how long it took when it ends. */
public class TraceManager {
    public static class Span {
        public final String name;
        public final String category;
        public final String detail;
        /**
         * elapsedRealtime keeps counting through deep sleep and does not move when the wall clock
         * is changed.
         */
        public final long start = SystemClock.elapsedRealtime();

        Span(String name, String category, String detail) {
            this.name = name;
            this.category = category;
            this.detail = detail;
        }

        /**
         * Each call logs again with the time up to that call; nothing prevents a second end.
         */
        public void end() {
            Log.i("TraceManager", category + "/" + name + " (" + detail + "): " + (SystemClock.elapsedRealtime() - start) + " ms");
        }
    }

    public static Span start(String name, String category, String detail) {
        return new Span(name, category, detail);
    }
}
