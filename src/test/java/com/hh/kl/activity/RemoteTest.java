/*
 * Robolectric tests that drive real activities and views of the app, with Robolectric's NATIVE
 * graphics mode so the two widgets really paint into a bitmap. The picker tests build
 * SelectActivity for one device type, act on it, and read the remote it tried to open from the
 * shadow's record of started intents. The other tests check a remote's vibration, a tilt-driven
 * layer offset and the widgets' drawn progress. A pixel counter lays out any view at 400 px square
 * and counts the pixels that match a colour.
 */
package com.hh.kl.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hh.kl.R;
import com.hh.kl.TestSupport;
import com.hh.kl.widget.CircleMeterView;
import com.hh.kl.widget.CompletedView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.SensorEventBuilder;

/** The remote-control brand picker, the remotes, the parallax screen and the two widgets. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RemoteTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.freshApp();
    }

    /**
     * Builds the brand picker for one device type, passed as the "type" extra; setup() runs the
     * activity through create, start and resume so its views are laid out before a test touches
     * them.
     */
    private static SelectActivity picker(String type) {
        return Robolectric.buildActivity(SelectActivity.class, new Intent().putExtra("type", type)).setup().get();
    }

    /**
     * Returns and consumes the next intent the activity started, or null if it started none, so
     * each call sees a later start.
     */
    private static Intent opened(SelectActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static RecyclerView list(SelectActivity activity) {
        return activity.findViewById(R.id.contactList);
    }

    // The first row on screen that shows a brand, not a letter.
    private static TextView firstBrand(SelectActivity activity) {
        // Letter header rows have no item_contact view, so the loop skips them. It looks only at
        // children that are laid out, not at every adapter item.
        RecyclerView list = list(activity);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = list.getChildAt(i).findViewById(R.id.item_contact);
            if (row != null) return row;
        }
        // Failing with a message here reports an empty screen plainly instead of as a later null
        // dereference.
        throw new AssertionError("no brand on screen");
    }

    @Test
    public void aHotBrandOfTheAirConditionerOpensItsRemote() {
        SelectActivity activity = picker("空调");
        // hot_1 is the first view in the hot-brand row, which this test expects only for the
        // air-conditioner type.
        activity.findViewById(R.id.hot_1).performClick();
        Intent remote = opened(activity);
        assertEquals(AirConditionalActivity.class.getName(), remote.getComponent().getClassName());
        // The device type typed into the picker comes back as the remote's "title" extra.
        assertEquals("空调", remote.getStringExtra("title"));
    }

    @Test
    public void searchingFiltersTheBrandsAndATapOpensTheRemoteOfTheType() {
        SelectActivity activity = picker("电视");
        activity.ed_select.setText("海信");
        // Advances the main looper by 100 ms so work posted after the text change runs before the
        // list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The count is of adapter items after filtering, which may include rows that are not
        // brands; firstBrand is then used to reach the brand row itself.
        assertEquals(2, list(activity).getAdapter().getItemCount());
        TextView brand = firstBrand(activity);
        assertEquals("海信", brand.getText().toString());
        brand.performClick();
        Intent remote = opened(activity);
        assertEquals(TelevisionActivity.class.getName(), remote.getComponent().getClassName());
        assertEquals("电视", remote.getStringExtra("title"));
    }

    @Test
    public void brandsSpelledAlikeInPinyinEachShowTheirOwnName() {
        // The two expected names share the character searched for; the test checks that both rows
        // show their own name rather than one name twice.
        SelectActivity activity = picker("投影仪");
        activity.ed_select.setText("捷");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list(activity).getChildCount(); i++) {
            TextView row = list(activity).getChildAt(i).findViewById(R.id.item_contact);
            if (row != null) shown.add(row.getText().toString());
        }
        // The collected names are the assertion message, so a failure prints what the list
        // actually showed.
        assertTrue(shown.toString(), shown.contains("泰捷") && shown.contains("台捷"));
    }

    @Test
    public void aLetterJumpsToItsBrands() {
        SelectActivity activity = picker("电视");
        ViewGroup letters = activity.findViewById(R.id.letterView);
        // 27 children: one per letter A to Z plus one more.
        assertEquals(27, letters.getChildCount());
        // 'H' - 'A' is 7, so this clicks the eighth child, assuming the letters start at index 0
        // with A.
        letters.getChildAt('H' - 'A').performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        LinearLayoutManager layout = (LinearLayoutManager) list(activity).getLayoutManager();
        // After the jump, the first visible item must be the header row whose item_character reads
        // the letter that was clicked.
        TextView header = layout.findViewByPosition(layout.findFirstVisibleItemPosition()).findViewById(R.id.item_character);
        assertEquals("H", header.getText().toString());
    }

    @Test
    public void otherDevicesHaveNoHotRowAndOpenTheRemoteWithTheirType() {
        SelectActivity activity = picker("投影仪");
        // Only the air-conditioner and TV tests use the hot row, and here the projector picker
        // hides it entirely.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_hot).getVisibility());
        firstBrand(activity).performClick();
        assertEquals("投影仪", opened(activity).getStringExtra("title"));
    }

    @Test
    public void aRemoteButtonVibrates() {
        TelevisionActivity remote = Robolectric.buildActivity(TelevisionActivity.class,
                new Intent().putExtra("title", "电视")).setup().get();
        // The remote shows the "title" extra it was started with.
        assertEquals("电视", remote.tv_title.getText().toString());
        remote.findViewById(R.id.remote_1).performClick();
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        assertTrue(shadowOf(vibrator).isVibrating());
        // A tap on a remote button must start a 60 ms vibration, read back through the shadow
        // Vibrator.
        assertEquals(60, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void tiltingMovesTheFrontAndBackLayers() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadow = shadowOf(sensors);
        // The accelerometer is added to the shadow manager before the activity is built, because
        // sendSensorEventToListeners reaches only listeners that are already registered.
        Sensor accelerometer = org.robolectric.shadows.ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadow.addSensor(accelerometer);
        TestWeightActivity activity = Robolectric.buildActivity(TestWeightActivity.class).setup().get();
        // With x = 2 and y = -3, the expected offsets of 20 and 30 are ten times x and ten times
        // -y. Both layers are asserted at the same position.
        shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(new float[]{2f, -3f, 9f}).build());
        assertEquals(20, activity.img_front.getLeft());
        assertEquals(30, activity.img_front.getTop());
        assertEquals(20, activity.img_bg.getLeft());
        assertEquals(30, activity.img_bg.getTop());
    }

    // The pixels of a view, drawn 400 px square, that are near this colour (anti-aliased edges
    // blend); a transparent colour counts the pixels left transparent.
    private static int pixels(View view, int color) {
        // Measuring with EXACTLY specs and laying out at 400 by 400 gives the view a size, so its
        // draw has a canvas area to fill.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 400);
        // A new ARGB_8888 bitmap starts fully transparent, so any pixel the view does not paint
        // keeps alpha 0 and is counted when color is 0.
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int count = 0;
        // Scans all 160000 pixels; the count, not any position, is what the tests compare.
        for (int x = 0; x < 400; x++) for (int y = 0; y < 400; y++) if (near(bitmap.getPixel(x, y), color)) count++;
        return count;
    }

    private static boolean near(int pixel, int color) {
        // A colour of 0 asks for untouched pixels: only alpha exactly 0 counts, whatever the RGB.
        if (color == 0) return android.graphics.Color.alpha(pixel) == 0;
        // Otherwise a pixel must be nearly opaque (alpha above 200) and within 39 on each channel.
        // For example, red 250 against 230 differs by 20 and passes, while 280 would not.
        return android.graphics.Color.alpha(pixel) > 200
                && Math.abs(android.graphics.Color.red(pixel) - android.graphics.Color.red(color)) < 40
                && Math.abs(android.graphics.Color.green(pixel) - android.graphics.Color.green(color)) < 40
                && Math.abs(android.graphics.Color.blue(pixel) - android.graphics.Color.blue(color)) < 40;
    }

    @Test
    public void theGaugeAndTheRingDrawTheProgressTheyAreGiven() {
        // A real activity supplies the context, so resources such as R.color.meter_tick_8 resolve
        // with the app's theme.
        Context context = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        CircleMeterView gauge = new CircleMeterView(context, Robolectric.buildAttributeSet().build());
        int lastTick = context.getColor(R.color.meter_tick_8);
        // At its starting progress the gauge paints no pixel near the last tick colour; at 100 it
        // must paint some. This only checks that the last tick lights up at full progress.
        assertEquals(0, pixels(gauge, lastTick));
        gauge.setProgress(100);
        assertTrue(pixels(gauge, lastTick) > 0);

        // The ring gets a 12 dp stroke and a 60 dp radius through the attribute set, so it fits
        // inside the 400 px square.
        CompletedView ring = new CompletedView(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.ringStrokeWidth, "12dp").addAttribute(R.attr.ringRadius, "60dp").build());
        // The ring is measured by the pixels it leaves transparent: the count must change from
        // empty to 25, and be lower at 75 than at 25, because more of the ring is painted.
        int empty = pixels(ring, 0);
        ring.setProgress(25);
        int quarter = pixels(ring, 0);
        ring.setProgress(75);
        int threeQuarters = pixels(ring, 0);
        assertNotEquals(empty, quarter);
        assertTrue(threeQuarters < quarter);
    }
}
