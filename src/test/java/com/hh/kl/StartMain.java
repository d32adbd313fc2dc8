package com.hh.kl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gameserver.GameServer;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (README): runs the stand-in game server on this machine, points the app at
 * it, launches the manifest's launcher activity through MyApplication and plays the steps of
 * -Dkl.steps, comma-separated, as a user would:
 * tap:ID (a view of the screen), click:ID (a view of the open dialog), drag:CELL:CELL or
 * drag:CELL:ID (a dragon onto another cell or a view), item:ID:POSITION (a row of a list or
 * grid on screen: the listener that the adapter set on the row or a view in it, else the list's
 * item click), type:ID:TEXT, wait:SECONDS,
 * open:ACTIVITY[:KEY=VALUE...] (a screen of com.hh.kl.activity that no button opens, with text
 * extras, as a shortcut would), back (closes the
 * screen a step opened) and shot:FILE (a PNG of the screen, with its visible texts printed).
 * Without steps it takes one shot, target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class StartMain {
    private Activity activity;
    private final java.util.ArrayDeque<Activity> screens = new java.util.ArrayDeque<>();

    @Test
    public void start() throws Exception {
        GameServer game = TestSupport.freshAppAndGame();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.hh.kl");
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        activity = Robolectric.buildActivity(launcher, launch).setup().get();
        settle();
        for (String step : System.getProperty("kl.steps", "shot:target/start.png").split(",")) {
            String[] parts = step.trim().split(":");
            System.out.println("== " + step.trim());
            switch (parts[0]) {
                case "tap":
                    activity.findViewById(id(parts[1])).performClick();
                    break;
                case "click":
                    ShadowDialog.getLatestDialog().findViewById(id(parts[1])).performClick();
                    break;
                case "drag":
                    TestSupport.drag(activity, cell(parts[1]), cell(parts[2]));
                    break;
                case "item":
                    item(activity.findViewById(id(parts[1])), Integer.parseInt(parts[2]));
                    break;
                case "open":
                    Intent open = new Intent().setClassName(activity, "com.hh.kl.activity." + parts[1]);
                    for (int i = 2; i < parts.length; i++) open.putExtra(parts[i].split("=")[0], parts[i].split("=")[1]);
                    activity.startActivity(open);
                    break;
                case "back":
                    activity.finish();
                    activity = screens.pop();
                    break;
                case "type":
                    ((TextView) activity.findViewById(id(parts[1]))).setText(parts[2]);
                    break;
                case "wait":
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(parts[1])));
                    break;
                case "shot":
                    shot(parts[1]);
                    break;
                default:
                    throw new IllegalArgumentException("unknown step " + step);
            }
            settle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                System.out.println("-> system screen " + next.getAction() + " " + next.getData());
            } else if (next != null) {
                screens.push(activity);
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                System.out.println("-> " + activity.getClass().getSimpleName());
                settle();
            }
            if (ShadowToast.getTextOfLatestToast() != null) {
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
                ShadowToast.reset();
            }
        }
        game.stop();
    }

    private int id(String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    private View cell(String name) {
        if (!name.matches("\\d+")) return activity.findViewById(id(name));
        RecyclerView grid = activity.findViewById(id("rv_dragons"));
        return grid.getChildAt(Integer.parseInt(name));
    }

    private static void item(View list, int position) {
        View row = list instanceof RecyclerView
                ? ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView
                : ((AdapterView<?>) list).getChildAt(position - ((AdapterView<?>) list).getFirstVisiblePosition());
        View clickable = clickable(row);
        if (clickable != null) clickable.performClick();
        else ((AdapterView<?>) list).performItemClick(row, position, ((AdapterView<?>) list).getItemIdAtPosition(position));
    }

    private static View clickable(View view) {
        if (view.hasOnClickListeners()) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    // Lets the server's answers arrive: runs the looper for a while of real time.
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private void shot(String file) throws Exception {
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        TestSupport.printTexts(screen);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            canvas.drawColor(Color.argb(120, 0, 0, 0));
            View window = dialog.getWindow().getDecorView();
            canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            System.out.println("-- dialog:");
            TestSupport.printTexts(window);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }

}
