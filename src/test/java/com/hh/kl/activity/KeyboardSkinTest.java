/*
 * Exercises the keyboard-skin screens under Robolectric against a local GameServer: paging the
 * skin list, previewing a server skin, setting local pictures and videos, the overlay service and
 * the permission screen. Permissions are faked through ShadowSettings and through the secure
 * settings entry that lists enabled accessibility services; grantAll gives both. Tests learn what
 * a screen launched by reading the next started activity or service recorded by its shadow. Each
 * read takes that intent off the queue, so two calls in a row return two different intents. The
 * local-media test registers an EventBus subscriber only around the commit click, to catch the
 * history event that the click posts.
 */
package com.hh.kl.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.Settings;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hh.kl.R;
import com.hh.kl.TestSupport;
import com.hh.kl.bean.HistoryInfo;
import com.hh.kl.bean.MediaDetailsInfo;
import com.hh.kl.bean.SkinInfo;
import com.hh.kl.service.KeyboardAccessibilityService;
import com.hh.kl.service.KeyboardWindowService;

import gameserver.GameServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import app.dragon.JsonUtils;

/** The keyboard skins: the list, a skin's preview, local material, the permissions and the overlay. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class KeyboardSkinTest {
    private GameServer game;
    /**
     * The Robolectric application context; the settings, the cache directory and the broadcasts
     * below all go through it.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        game = TestSupport.freshAppAndGame();
    }

    @After
    public void tearDown() {
        game.stop();
    }

    private void grantAll() {
        // The two grants the screens check are overlay drawing and the accessibility service. The
        // service grant is its flattened component name stored under
        // ENABLED_ACCESSIBILITY_SERVICES.
        ShadowSettings.setCanDrawOverlays(true);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                new ComponentName(app, KeyboardAccessibilityService.class).flattenToString());
    }

    private static Intent started(Activity activity) {
        // Each call takes one intent off the queue and returns null when nothing else was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    // The list scrolled down to a row: the row is bound, as the RecyclerView binds it.
    private static void showRow(SkinListActivity activity, int position) {
        RecyclerView.Adapter adapter = activity.recyclerView.getAdapter();
        // Binding a position by hand runs the adapter's bind logic, such as load-more at the last
        // row, without the list having to lay itself out.
        adapter.bindViewHolder(adapter.createViewHolder(activity.recyclerView, 0), position);
    }

    @Test
    public void theSkinListPagesThroughToTheLastPageAndRefreshes() throws Exception {
        // type "1" chooses the list, title sets the header text, and isFromHome is passed as the
        // screen would receive it from home.
        SkinListActivity activity = Robolectric.buildActivity(SkinListActivity.class, new Intent()
                .putExtra("type", "1").putExtra("title", "热门").putExtra("isFromHome", true)).setup().get();
        // The first page; a screen that shows it whole may already be asking for the second.
        TestSupport.await(() -> activity.skinInfos.size() >= 10);
        assertEquals("1", activity.skinInfos.get(0).getId());
        assertEquals("热门", activity.tv_title.getText().toString());
        TestSupport.await(() -> activity.skinInfos.size() == 20);
        // A page that fails to load is asked for again by the next load-more.
        TestSupport.pointAt("http://127.0.0.1:1");
        showRow(activity, 19);
        TestSupport.settle();
        TestSupport.pointAt(game.url());
        showRow(activity, 19);
        // The third page brings 5 more skins, 25 in all, and marks the list as on its last page.
        TestSupport.await(() -> activity.skinInfos.size() == 25 && activity.isLastPage);
        showRow(activity, 24);
        TestSupport.settle();
        // Binding the last row on the last page requests nothing more, so page stays at 3.
        assertEquals(3, activity.page);

        // SwipeRefreshLayout keeps its listener in the private field mListener. Reflection lets
        // the test call onRefresh as a pull-down would.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.swipeRefreshLayout)).onRefresh();
        // Scrolled before the first page is back: the list already knows that it was cleared.
        activity.recyclerView.scrollBy(0, 10000);
        // Loaded again from the first page; a screen that shows it whole asks for the second.
        TestSupport.await(() -> activity.page == 2 && activity.skinInfos.size() == 20);
        assertEquals("1", activity.skinInfos.get(0).getId());
        // The refresh clears isLastPage again, since only the first two pages are loaded.
        assertTrue(!activity.isLastPage);
        // The first child is the first skin, and clicking it opens the preview with that skin as
        // the data extra.
        activity.recyclerView.getChildAt(0).performClick();
        Intent preview = started(activity);
        assertEquals("1", ((SkinInfo) preview.getSerializableExtra("data")).getId());
    }

    private SkinInfo skin() {
        // Built through the app's JSON helper, with movUrl on the test server, so the set step can
        // be checked against game.url().
        return JsonUtils.fromJson("{\"id\":\"3\",\"title\":\"皮肤3\",\"authorName\":\"作者3\",\"downCount\":\"3702\","
                + "\"movUrl\":\"" + game.url() + "/skins/3.mp4\"}", SkinInfo.class);
    }

    @Test
    public void aSkinIsPreviewedAndSetOnceThePermissionsAreGiven() {
        SetKeyboardActivity activity = Robolectric.buildActivity(SetKeyboardActivity.class,
                new Intent().putExtra("data", skin())).setup().get();
        assertEquals("作者3", activity.tv_name.getText().toString());
        assertEquals("3702", activity.tv_downloadCount.getText().toString());
        activity.findViewById(R.id.tv_commit).performClick();
        // Without the permissions, commit opens the permission screen and does not set the skin.
        assertEquals(RequestPermissionActivity.class.getName(), started(activity).getComponent().getClassName());

        grantAll();
        // Idling lets pending main-looper work run before commit is tapped a second time.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tv_commit).performClick();
        Intent service = shadowOf(activity).getNextStartedService();
        assertEquals(KeyboardWindowService.class.getName(), service.getComponent().getClassName());
        // The service receives the skin's video URL as its path extra.
        assertEquals(game.url() + "/skins/3.mp4", service.getStringExtra("path"));
        assertEquals("恭喜皮肤设置成功！", ShadowToast.getTextOfLatestToast());
    }

    public static class History {
        /**
         * Holds the last HistoryInfo posted while this subscriber is registered, and stays null if
         * none was posted.
         */
        HistoryInfo info;

        @Subscribe
        public void on(HistoryInfo event) {
            info = event;
        }
    }

    private SetLocalActivity local(String path, int mediaType) {
        // The caller picks the media type; the loop below passes 1 with a PNG path and 0 with an
        // mp4 path.
        MediaDetailsInfo media = new MediaDetailsInfo(path);
        media.setMediaType(mediaType);
        return Robolectric.buildActivity(SetLocalActivity.class, new Intent().putExtra("data", media)).setup().get();
    }

    @Test
    public void localMaterialAsksForThePermissionsFirst() {
        SetLocalActivity activity = local("/sdcard/a.mp4", 0);
        activity.findViewById(R.id.tv_commit).performClick();
        assertEquals(RequestPermissionActivity.class.getName(), started(activity).getComponent().getClassName());
        // Besides opening the permission screen, commit starts no service.
        assertNull(shadowOf(activity).getNextStartedService());
    }

    @Test
    public void aLocalPictureOrVideoIsSetThenTheWallpaperStepFollows() throws Exception {
        File picture = new File(app.getCacheDir(), "skin.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A real 40x30 PNG is written so that the picture path points at a file that decodes.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ShadowSettings.setCanDrawOverlays(true);
        // Runs the picture (type 1) first and then the video (type 0), each with a freshly built
        // activity.
        for (int mediaType = 1; mediaType >= 0; mediaType--) {
            String path = mediaType == 1 ? picture.getPath() : "/sdcard/skin.mp4";
            SetLocalActivity activity = local(path, mediaType);
            // Broadcasting ACTION_ON tells the activity that the accessibility service is running,
            // which sets accessPermission.
            app.sendBroadcast(new Intent(KeyboardAccessibilityService.ACTION_ON));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(activity.accessPermission);

            History history = new History();
            // Registered only around the click: the click posts the event, and the assertions read
            // it after unregistering, so the next pass starts with a new subscriber.
            EventBus.getDefault().register(history);
            activity.findViewById(R.id.tv_commit).performClick();
            EventBus.getDefault().unregister(history);
            Intent service = shadowOf(activity).getNextStartedService();
            assertEquals(path, service.getStringExtra("path"));
            assertEquals(mediaType, service.getIntExtra("mediaType", -1));
            // The distance extra is the activity's distance minus the top of img_keyboard.
            assertEquals(activity.distance - activity.img_keyboard.getTop(), service.getIntExtra("distance", 1));
            assertEquals(path, history.info.getMediaDetailsInfo().getImgUrl());

            // After 1.5 seconds the wallpaper advice toast appears, and two activities have been
            // started.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
            assertEquals("建议您使用一张壁纸，使键盘皮肤稳定生效", ShadowToast.getTextOfLatestToast());
            // The wallpaper chooser opens over the keyboard test screen.
            assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, started(activity).getAction());
            // The second intent is the keyboard test screen, and the local screen is finishing by
            // then.
            assertEquals(TestKeyboardActivity.class.getName(), started(activity).getComponent().getClassName());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void theServiceShowsTheSkinOverTheKeyboardUntilStopped() {
        WindowManager windows = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        ServiceController<KeyboardWindowService> controller = Robolectric.buildService(KeyboardWindowService.class,
                new Intent().putExtra("path", "/sdcard/skin.mp4").putExtra("distance", 12).putExtra("mediaType", 0));
        // create, then startCommand with flags 0 and startId 1, delivers the extras to the
        // service.
        KeyboardWindowService service = controller.create().startCommand(0, 1).get();
        // The overlay is the one view added to the window manager, and videoView takes the
        // distance of 12 as its offset.
        assertEquals(1, ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(windows)).getViews().size());
        assertEquals(12, service.videoView.offset);
        controller.destroy();
        // Destroying the service removes its overlay view.
        assertEquals(0, ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(windows)).getViews().size());
    }

    @Test
    public void thePermissionScreenShowsAndOpensEachSetting() {
        RequestPermissionActivity activity = Robolectric.buildActivity(RequestPermissionActivity.class).setup().get();
        // With nothing granted, all three rows show the same not-yet-enabled label.
        assertEquals("去开启", activity.tv_accessibility.getText().toString());
        assertEquals("去开启", activity.tv_float.getText().toString());
        assertEquals("去开启", activity.tv_wallpaper.getText().toString());
        activity.findViewById(R.id.rl_accessibility).performClick();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, started(activity).getAction());
        // Idling between clicks lets each started activity be recorded before the next row is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.rl_float).performClick();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, started(activity).getAction());
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.rl_wallpaper).performClick();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, started(activity).getAction());

        grantAll();
        // Two screens are built after granting, and only the second one is checked.
        Robolectric.buildActivity(RequestPermissionActivity.class).setup().get();
        RequestPermissionActivity again = Robolectric.buildActivity(RequestPermissionActivity.class).setup().get();
        assertEquals("已开启", again.tv_accessibility.getText().toString());
        assertEquals("已开启", ((TextView) again.findViewById(R.id.tv_float)).getText().toString());
    }
}
