package com.bytedance.bdp;

import mini.host.core.HostLogger;

/** The launch-app steps and results, in the host's log. */
public class LaunchLogger {
    /**
     * Shared instance. Both forms log at info level under the tag LaunchLogger.
     */
    public static final LaunchLogger instance = new LaunchLogger();

    public void log(String step) {
        HostLogger.info("LaunchLogger", step);
    }

    public void log(String result, String message) {
        HostLogger.info("LaunchLogger", result + ": " + message);
    }
}
