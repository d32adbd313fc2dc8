/*
 * Runs as one Robolectric test that drives the platform's install, map route, place picker, app
 * launch and open-data parts, each only when its system property is set, and prints every outcome.
 * The five helpers share no fields and run one after another in a fixed order. What links them is
 * the Robolectric application and the download server property that install sets. Each helper
 * builds its screen or callback afresh and reads results back through Robolectric shadows instead
 * of assertions.
 */
package com.bytedance.bdp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.bdp.bdpplatform.so.AppbrandSoInstaller;
import com.bytedance.bdp.bdpplatform.so.InstallStatusCallback;
import com.bytedance.bdp.bdpplatform.so.SoDownloadManager;
import com.hh.kl.TestSupport;
import com.sun.net.httpserver.HttpServer;
import com.tt.miniapp.R;
import com.tt.miniapp.map.AppbrandChooseLocationActivity;
import com.tt.miniapp.map.AppbrandMapActivity;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The mini-app platform's example (README): plays the host's part, on the stand-ins in stubs/,
 * for each part whose property is given, and prints what comes back. example.zip (a result zip,
 * served on this machine and installed), example.route (START,LAT,LNG,DEST,LAT,LNG: each map
 * app's route), example.pois ("NAME|ADDRESS;...") with example.keyword (the places listed and the
 * first one picked), example.installed (a scheme that an app on the device answers) with
 * example.scheme (the launch's status) and example.openData (a server reply's result).
 */
@RunWith(RobolectricTestRunner.class)
public class MiniAppExample {

    @Test
    public void run() throws Exception {
        // The whole zip is read into memory and served as the body of every request.
        if (System.getProperty("example.zip") != null) install(Path.of(System.getProperty("example.zip")));
        // The route needs at least six comma-separated fields, with fields 2, 3, 5 and 6 numeric.
        // Fewer fields throw ArrayIndexOutOfBoundsException, and a non-number throws
        // NumberFormatException.
        if (System.getProperty("example.route") != null) route(System.getProperty("example.route").split(","));
        if (System.getProperty("example.pois") != null) choose(System.getProperty("example.pois").split(";"), System.getProperty("example.keyword", ""));
        // example.installed may be absent. In that case launch registers no app for the scheme and
        // only reports the launch.
        if (System.getProperty("example.scheme") != null) launch(System.getProperty("example.installed"), System.getProperty("example.scheme"));
        if (System.getProperty("example.openData") != null) openData(System.getProperty("example.openData"));
    }

    private static void install(Path zip) throws Exception {
        // replying answers every request with status 200 and these bytes. It also sets BaseNet's
        // server property, so the next line separately points DownloadManager at the same port.
        HttpServer server = TestSupport.replying(200, Files.readAllBytes(zip));
        System.setProperty(DownloadManager.SERVER_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        // The server is stopped right after this call returns. This relies on a lone install
        // reporting before installAsync returns, as SoInstallerTest's checks right after the call
        // show.
        SoDownloadManager.getInstance().installAsync(new InstallStatusCallback() {
            @Override
            public void onSuccess(int step) {
                System.out.println("success, step " + step);
            }

            @Override
            public void onProgress(int step, int progress) {
                System.out.println("progress, step " + step + ": " + progress + "%");
            }

            @Override
            public void onFailed(int step, String info) {
                System.out.println("failed, step " + step + ": " + info);
            }
        });
        server.stop(0);
        File dir = AppbrandSoInstaller.getSoInstallDir(RuntimeEnvironment.getApplication());
        // After a failed verify the folder is removed, so this prints "not there" rather than an
        // empty list.
        System.out.println("install folder " + dir + ": " + (dir.exists() ? Arrays.toString(dir.list()) : "not there"));
        System.out.println("bundle version: " + BundleManager.getCurrentVersion());
    }

    private static void route(String[] at) {
        Intent intent = new Intent()
                .putExtra("startName", at[0]).putExtra("startLat", Double.parseDouble(at[1])).putExtra("startLng", Double.parseDouble(at[2]))
                .putExtra("destName", at[3]).putExtra("destLat", Double.parseDouble(at[4])).putExtra("destLng", Double.parseDouble(at[5]));
        // setup() runs create, start and resume, so the route button and its dialog can be used at
        // once.
        AppbrandMapActivity activity = Robolectric.buildActivity(AppbrandMapActivity.class, intent).setup().get();
        for (int button : new int[]{R.id.microapp_m_map_dialog_amap_tv, R.id.microapp_m_map_dialog_baidu_tv, R.id.microapp_m_map_dialog_qq_tv}) {
            // The route dialog is opened again for each map app, so every pick starts from a
            // freshly shown dialog.
            activity.findViewById(R.id.microapp_m_map_route_btn).performClick();
            TextView app = AppbrandMapActivity.getRouteDialog(activity).findViewById(button);
            app.performClick();
            // getNextStartedActivity removes the intent it returns. Each pass therefore sees only
            // what its own click started, or null.
            Intent started = shadowOf(activity).getNextStartedActivity();
            System.out.println(app.getText() + ": " + (started == null ? "nothing started" : started.getDataString()));
        }
    }

    private static void choose(String[] pois, String keyword) {
        Intent intent = new Intent().putStringArrayListExtra("pois", new ArrayList<>(Arrays.asList(pois)));
        AppbrandChooseLocationActivity activity = Robolectric.buildActivity(AppbrandChooseLocationActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.microapp_m_choose_location_search_et)).setText(keyword);
        RecyclerView list = activity.findViewById(R.id.microapp_m_choose_location_poi_list);
        // Measuring and laying the list out at 1000×2000 makes the RecyclerView create its row
        // views. Without this, getChildAt(0) below would be null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        System.out.println("listed:");
        TestSupport.printTexts(list);
        // The first laid-out row is clicked. If the keyword filters out every place, there is no
        // row and this throws NullPointerException.
        list.getChildAt(0).performClick();
        // This is null unless the activity called setResult. The printout says which case
        // happened.
        Intent result = shadowOf(activity).getResultIntent();
        System.out.println(result == null ? "nothing handed back"
                : "handed back: " + result.getStringExtra("poiName") + " | " + result.getStringExtra("poiAddress"));
    }

    // The app that a phone would have installed for that scheme, then the mini-app's launch.
    private static void launch(String installed, String scheme) {
        if (installed != null) {
            // The package name matches the third LaunchParam argument below, so the launch looks
            // for the same package that this entry answers with.
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = "com.example.installed";
            info.activityInfo.name = "Main";
            // Robolectric's package manager resolves an ACTION_VIEW intent for exactly this Uri to
            // the entry above.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                    .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(installed)), info);
        }
        // A plain Activity is enough as the host that BaseAppContext wraps.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new LaunchAppStrategy(new BaseAppContext(activity), new LaunchParam(false, scheme, "com.example.installed"), true)
                .launch((status, message) -> System.out.println("launch " + scheme + ": " + status + " (" + message + ")"));
        // Advancing the main looper by a second runs posted and delayed work, so a status that
        // arrives through the looper is printed before the method returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void openData(String reply) {
        // The reply text is passed to OpenDataCallback.onSuccess as if a server had sent it.
        // needsData returns true, and whichever of the three outcomes follows is printed.
        new OpenDataCallback(new OpenDataUtil.OpenDataResultCallback() {
            @Override
            public boolean needsData() {
                return true;
            }

            @Override
            public void onSuccess(JSONObject data) {
                System.out.println("open data: " + data);
            }

            @Override
            public void onError(RequestErrorType type, String message) {
                System.out.println("open data error: " + type + " " + message);
            }

            @Override
            public void onException(Throwable e) {
                System.out.println("open data exception: " + e);
            }
        }).onSuccess(reply);
    }
}
