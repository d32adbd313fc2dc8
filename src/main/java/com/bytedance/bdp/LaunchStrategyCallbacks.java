/*
 * Lists the ways a launch can end and the callback that receives one of them along with a message.
 */
package com.bytedance.bdp;

/** How a launch ended. */
public class LaunchStrategyCallbacks {
    public enum LaunchStatus {
        LAUNCH_OK, LAUNCH_FAIL, NEED_UPDATE, NOT_INSTALL, USER_CANCEL, EXCEPTION_OCCURRED
    }

    public interface LaunchCallback {
        void onResult(LaunchStatus status, String message);
    }
}
