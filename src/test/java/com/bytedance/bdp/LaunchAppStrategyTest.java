/*
 * Robolectric tests of LaunchAppStrategy and OpenDataCallback. Each launch test registers a fake
 * app that answers a scheme, launches a strategy and advances the main looper, while the callback
 * records every report in results for exact comparison. The open-data test feeds raw reply bodies
 * to OpenDataCallback and checks which method of Result it reached.
 */
package com.bytedance.bdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.bytedance.bdp.LaunchStrategyCallbacks.LaunchStatus;

@RunWith(RobolectricTestRunner.class)
public class LaunchAppStrategyTest {
    private final List<String> results = new ArrayList<>();
    /**
     * Each report becomes one string, e.g. status LAUNCH_OK with message launchApp success gives
     * "LAUNCH_OK: launchApp success".
     */
    private final LaunchStrategyCallbacks.LaunchCallback callback = (status, message) -> results.add(status + ": " + message);
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    // An app on the device that answers the scheme; with a permission, one that guards its screen.
    private static void appFor(String scheme, String permission) {
        // The package and activity names are fixed, so every test resolves to the same other app.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.other";
        info.activityInfo.name = "Main";
        info.activityInfo.permission = permission;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(scheme)), info);
    }

    private LaunchAppStrategy strategy(String scheme, boolean confirm, Activity current) {
        // Every strategy gets the same package and the same true third argument; only the scheme,
        // the confirm flag and the activity vary.
        return new LaunchAppStrategy(new BaseAppContext(current), new LaunchParam(confirm, scheme, "com.example.other"), true);
    }

    private void idle(long millis) {
        // Runs the main-looper tasks due within the given time, so delayed reports can be checked
        // before and after they are due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void theHostStartsTheAppAndTheLaunchIsReportedAfterTheDelay() {
        appFor("other://open", null);
        strategy("other://open", false, activity).launch(callback);
        // The first started activity is a fixed middle activity, not the other app's Main.
        assertEquals("com.tt.miniapp.business.extra.launchapp.LaunchAppMiddleActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        idle(100);
        // Nothing is reported 100 ms in; after 500 ms in total the success is.
        assertEquals(List.of(), results);
        idle(400);
        assertEquals(List.of("LAUNCH_OK: launchApp success"), results);
    }

    @Test
    public void noAppForTheSchemeTriesTheNextStrategyThenTellsInstallFromUpdate() {
        appFor("second://open", null);
        LaunchAppStrategy first = strategy("first://open", false, activity);
        first.setNextStrategy(new LaunchAppStrategy(new BaseAppContext(activity), new LaunchParam(false, "skipped://", ""), false))
                .setNextStrategy(strategy("second://open", false, activity));
        first.launch(callback);
        idle(500);
        assertEquals(List.of("LAUNCH_OK: launchApp success"), results);

        results.clear();
        strategy("none://open", false, activity).launch(callback);
        idle(500);
        assertEquals(List.of("NOT_INSTALL: app not install"), results);

        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.other";
        // With the package now installed but still no app for the scheme, the same launch reports
        // NEED_UPDATE instead of NOT_INSTALL.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
        results.clear();
        strategy("none://open", false, activity).launch(callback);
        idle(500);
        assertEquals(List.of("NEED_UPDATE: need update"), results);
    }

    @Test
    public void aHostFailureIsReportedWithItsMessage() {
        appFor("guarded://open", "com.example.permission.OPEN");
        strategy("guarded://open", false, activity).launch(callback);
        idle(500);
        // The permission on the resolved activity makes the start fail, and that failure message
        // is passed on under LAUNCH_FAIL.
        assertEquals(List.of("LAUNCH_FAIL: Permission Denial: requires com.example.permission.OPEN"), results);
    }

    @Test
    public void noActivityIsAnException() {
        appFor("other://open", null);
        // With no current activity the launch reports a single EXCEPTION_OCCURRED at once, with no
        // looper advance.
        strategy("other://open", false, null).launch(callback);
        assertEquals(1, results.size());
        assertEquals(true, results.get(0).startsWith("EXCEPTION_OCCURRED: java.lang.NullPointerException"));
    }

    @Test
    public void declinedConfirmationIsAUserCancelAndNothingStarts() {
        appFor("other://open", null);
        strategy("other://open", true, activity).launch(callback);
        // idle(0) runs tasks already queued, so the confirmation dialog is showing before its
        // negative button is pressed.
        idle(0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(500);
        assertEquals(List.of("USER_CANCEL: user canceled"), results);
        // Declining must also keep any activity from starting.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** What the open-data callback passed on. */
    static class Result implements OpenDataUtil.OpenDataResultCallback {
        /**
         * When false, a successful reply passes null instead of the data, as the fifth reply
         * shows.
         */
        final boolean needsData;
        String outcome;

        Result(boolean needsData) {
            this.needsData = needsData;
        }

        @Override
        public boolean needsData() {
            return needsData;
        }

        @Override
        public void onSuccess(JSONObject data) {
            outcome = "success " + data;
        }

        @Override
        public void onError(RequestErrorType type, String message) {
            outcome = type + " " + message;
        }

        @Override
        public void onException(Throwable e) {
            outcome = "exception " + e.getClass().getSimpleName();
        }
    }

    private static String reply(boolean needsData, String body) {
        Result result = new Result(needsData);
        new OpenDataCallback(result).onSuccess(body);
        return result.outcome;
    }

    @Test
    public void openDataRepliesBecomeTheirResult() {
        // An empty body gives the null-response error; error 5 gives a server error with its
        // message and code; {} gives an empty message and code -1; error 0 parses the data string
        // and passes on the JSON.
        assertEquals("SERVER_RESPONSE_NULL requestResult is null", reply(true, ""));
        assertEquals("SERVER_ERROR denied errorCode = 5", reply(true, "{\"error\":5,\"message\":\"denied\"}"));
        assertEquals("SERVER_ERROR  errorCode = -1", reply(true, "{}"));
        assertEquals("success {\"openid\":\"u1\"}", reply(true, "{\"error\":0,\"data\":\"{\\\"openid\\\":\\\"u1\\\"}\"}"));
        assertEquals("success null", reply(false, "{\"error\":0,\"data\":\"{}\"}"));
        // A body that is not JSON reaches onException with JSONException, and a transport failure
        // through onFail reaches it with its own exception type.
        assertEquals("exception JSONException", reply(true, "not json"));
        Result failed = new Result(true);
        new OpenDataCallback(failed).onFail(new java.io.IOException("down"));
        assertEquals("exception IOException", failed.outcome);
    }
}
