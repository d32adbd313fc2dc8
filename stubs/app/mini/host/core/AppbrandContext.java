/*
 * The first getInst creates the one instance and registers lifecycle callbacks on the platform's
 * application. From then on, each resume replaces the current activity and marks it foreground,
 * and a pause clears that mark only for the same activity; activities resumed before that first
 * call are not seen.
 */
package mini.host.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.bdp.bdpplatform.AppbrandManager;

/**
 * Stand-in for the mini-app host (not part of this project): its main thread and the activity
 * last shown, followed through the application's activity callbacks from the first use on.
 */
public class AppbrandContext {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static AppbrandContext inst;
    private CurrentActivity currentActivity;

    /** An activity of the host and whether it is in front. */
    public static class CurrentActivity {
        public final Activity activity;
        boolean foreground;

        CurrentActivity(Activity activity) {
            this.activity = activity;
        }

        public boolean isForeground() {
            return foreground;
        }
    }

    public static synchronized AppbrandContext getInst() {
        if (inst == null) {
            inst = new AppbrandContext();
            inst.follow(AppbrandManager.getInstance().getApplication());
        }
        return inst;
    }

    public CurrentActivity getCurrentActivity() {
        return currentActivity;
    }

    private void follow(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = new CurrentActivity(activity);
                currentActivity.foreground = true;
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (currentActivity != null && currentActivity.activity == activity) currentActivity.foreground = false;
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
