package com.hh.kl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import com.hh.kl.net.utils.BaseNet;

import gameserver.GameServer;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** What the tests share: the server setting, a server with one fixed answer, waiting on the main looper and a screen's texts. */
public final class TestSupport {
    private TestSupport() {
    }

    public static void pointAt(String server) {
        System.setProperty(BaseNet.SERVER_PROPERTY, server);
    }

    // A server on this machine that answers every request with this status and body.
    public static HttpServer replying(int status, String body) throws IOException {
        return replying(status, body.getBytes(StandardCharsets.UTF_8));
    }

    public static HttpServer replying(int status, byte[] body) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(body);
            }
        });
        server.start();
        pointAt("http://127.0.0.1:" + server.getAddress().getPort());
        return server;
    }

    // Runs the main looper until the condition holds; fails after ten seconds.
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    // Lets answers already under way arrive: runs the main looper for half a second of real time.
    public static void settle() {
        long end = System.currentTimeMillis() + 500;
        await(() -> System.currentTimeMillis() > end);
    }

    // Before a screen starts: Robolectric's media player plays any source as a day-long track (each
    // loop of a short track piles up more of Robolectric's playback events, so the looping music
    // would slow a long wait without end),
    // ButterKnife's click guard, a static that an earlier test may have left closed, is open, and no
    // user is left from an earlier test.
    public static void freshApp() throws ReflectiveOperationException {
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(24 * 3600 * 1000, 0));
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        MyApplication.setUserInfo(null);
    }

    // A fresh app pointed at a new game server on this machine.
    public static GameServer freshAppAndGame() throws Exception {
        freshApp();
        GameServer game = new GameServer();
        game.start();
        pointAt(game.url());
        return game;
    }

    public static float[] centerOf(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new float[]{at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f};
    }

    // A touch at screen coordinates, through the activity's window as a finger would give it. The
    // looper is not run: with the clock held still, the matching cells' pulse would never end.
    public static void touch(Activity activity, int action, float[] at) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, at[0], at[1], 0);
        activity.getWindow().getDecorView().dispatchTouchEvent(event);
        event.recycle();
    }

    public static void drag(Activity activity, View from, View to) {
        touch(activity, MotionEvent.ACTION_DOWN, centerOf(from));
        touch(activity, MotionEvent.ACTION_MOVE, centerOf(to));
        touch(activity, MotionEvent.ACTION_UP, centerOf(to));
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Each visible text of the view and its children, one a line, as a user reads them.
    public static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
