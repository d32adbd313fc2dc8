package mini.host.core;

import android.util.Log;

import java.util.Arrays;

// Stand-in for the mini-app host (not part of this project): its log.
public class HostLogger {
    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void error(String tag, Object... parts) {
        Throwable cause = null;
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            if (part instanceof Throwable) cause = (Throwable) part;
            else text.append(part);
        }
        Log.e(tag, text.toString(), cause);
    }
}
