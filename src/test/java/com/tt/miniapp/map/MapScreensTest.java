/*
 * Robolectric tests of two screens: the map screen's route dialog, which hands a route to an
 * outside map app by a URI, and the choose-location screen's searchable place list. The map helper
 * builds AppbrandMapActivity, with or without start and destination extras, and opens the dialog;
 * the route helper clicks one dialog button and reads the URI of whatever was started. The chooser
 * helper feeds three "name|address" places, and the list helper lays out the list again after each
 * search so its rows can be read.
 */
package com.tt.miniapp.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tt.miniapp.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The map screen's route dialog and the choose-location screen's place list. */
@RunWith(RobolectricTestRunner.class)
public class MapScreensTest {

    private static AppbrandMapActivity map(boolean withLocations) {
        Intent intent = new Intent();
        // Without locations no extras are set at all, so neither start nor destination is known.
        if (withLocations) {
            intent.putExtra("startName", "家").putExtra("startLat", 31.2).putExtra("startLng", 121.4)
                    .putExtra("destName", "公司").putExtra("destLat", 31.3).putExtra("destLng", 121.5);
        }
        AppbrandMapActivity activity = Robolectric.buildActivity(AppbrandMapActivity.class, intent).setup().get();
        activity.findViewById(R.id.microapp_m_map_route_btn).performClick();
        // Every test starts with the dialog already open.
        assertTrue(AppbrandMapActivity.getRouteDialog(activity).isShowing());
        return activity;
    }

    /**
     * Clicks a button, checks that the dialog closed, and takes the started intent before
     * reopening the dialog, so the next call finds it open again. It returns null when nothing was
     * started.
     */
    private static String route(AppbrandMapActivity activity, int button) {
        AppbrandMapActivity.getRouteDialog(activity).findViewById(button).performClick();
        assertFalse(AppbrandMapActivity.getRouteDialog(activity).isShowing());
        Intent started = shadowOf(activity).getNextStartedActivity();
        activity.findViewById(R.id.microapp_m_map_route_btn).performClick();
        return started == null ? null : started.getDataString();
    }

    @Test
    public void eachMapAppOpensTheRouteFromStartToDestination() {
        AppbrandMapActivity activity = map(true);
        // Names go URL-encoded.
        String app = Uri.encode("恐龙合成"), home = Uri.encode("家"), work = Uri.encode("公司");
        // Each of the three map-app buttons builds its own scheme URI with the start and
        // destination names Uri-encoded and the coordinates as given; only the third and last
        // asserted parameters differ in shape between apps.
        assertEquals("amapuri://route/plan/?sourceApplication=" + app + "&sname=" + home + "&slat=31.2&slon=121.4&dname=" + work
                + "&dlat=31.3&dlon=121.5&dev=0&t=2", route(activity, R.id.microapp_m_map_dialog_amap_tv));
        assertEquals("baidumap://map/direction?origin_region=" + home + "&origin=name:" + home + "|latlng:31.2,121.4&destination_region="
                + work + "&destination=name:" + work + "|latlng:31.3,121.5&mode=walking", route(activity, R.id.microapp_m_map_dialog_baidu_tv));
        assertEquals("qqmap://map/routeplan?referer=" + app + "&type=walk&from=" + home + "&fromcoord=31.2,121.4&to=" + work
                + "&tocoord=31.3,121.5&policy=0", route(activity, R.id.microapp_m_map_dialog_qq_tv));
        // Cancel and a tap on the dialog background close it without starting anything.
        assertNull(route(activity, R.id.microapp_m_map_dialog_cancel_tv));
        assertNull(route(activity, R.id.microapp_m_map_dialog_bg));
    }

    @Test
    public void withALocationMissingTheButtonsOnlyClose() {
        AppbrandMapActivity activity = map(false);
        // With no locations, a map button closes the dialog but starts no intent.
        assertNull(route(activity, R.id.microapp_m_map_dialog_amap_tv));
        assertNull(route(activity, R.id.microapp_m_map_dialog_qq_tv));
    }

    @Test
    public void withNoMapAppTheButtonsOnlyClose() {
        AppbrandMapActivity activity = map(true);
        // checkActivities(true) makes Robolectric's startActivity throw when no installed activity
        // resolves the intent. The clicks must not fail and the screen must stay open.
        shadowOf(activity.getApplication()).checkActivities(true);
        route(activity, R.id.microapp_m_map_dialog_amap_tv);
        route(activity, R.id.microapp_m_map_dialog_baidu_tv);
        route(activity, R.id.microapp_m_map_dialog_qq_tv);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theLinesAreShownThenHidden() {
        AppbrandMapActivity activity = map(true);
        TextView lines = AppbrandMapActivity.getShowLinesText(activity);
        lines.performClick();
        // Showing the lines builds a route whose point at index 20 has the destination's latitude,
        // 31.3. So the route has at least 21 points.
        assertTrue(AppbrandMapActivity.getPolylineAnimator(activity).isRouteShown());
        assertEquals(31.3, AppbrandMapActivity.getPolylineAnimator(activity).getRoute().get(20).latitude, 1e-9);
        assertEquals("隐藏路线", lines.getText().toString());
        // The route button is clicked again before the second tap on the lines text.
        activity.findViewById(R.id.microapp_m_map_route_btn).performClick();
        lines.performClick();
        assertFalse(AppbrandMapActivity.getPolylineAnimator(activity).isRouteShown());
        // The second tap hides the route and the label switches back.
        assertEquals("显示路线", lines.getText().toString());
    }

    private static AppbrandChooseLocationActivity chooser() {
        // Each entry is "name|address". Two names share the first search keyword, and the third is
        // the only match for the last search.
        ArrayList<String> pois = new ArrayList<>(List.of("人民广场|黄浦区人民大道200号", "人民公园|南京西路231号", "外滩|中山东一路"));
        return Robolectric.buildActivity(AppbrandChooseLocationActivity.class, new Intent().putStringArrayListExtra("pois", pois)).setup().get();
    }

    private static RecyclerView list(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.microapp_m_choose_location_poi_list);
        // measure(0, 0) passes UNSPECIFIED specs, and layout at 1000 by 2000 creates the child
        // rows. It is called again after every search so getChildAt sees the current rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    @Test
    public void thePlaceListHighlightsTheKeywordOrSaysNoneAndHandsThePickBack() {
        AppbrandChooseLocationActivity activity = chooser();
        EditText search = activity.findViewById(R.id.microapp_m_choose_location_search_et);
        search.setText("人民");
        RecyclerView list = list(activity);
        assertEquals(2, list.getAdapter().getItemCount());
        TextView title = list.getChildAt(0).findViewById(R.id.microapp_m_choose_location_poi_item_title_tv);
        Spanned text = (Spanned) title.getText();
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        // A single span from 0 to 2 covers the two-character keyword where it starts the name.
        assertEquals(1, spans.length);
        assertEquals(0, text.getSpanStart(spans[0]));
        assertEquals(2, text.getSpanEnd(spans[0]));

        search.setText("机场");
        list = list(activity);
        // A search with no match still yields one item, a row without the title view, which stands
        // for the empty result.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(null, list.getChildAt(0).findViewById(R.id.microapp_m_choose_location_poi_item_title_tv));

        search.setText("外");
        // A tap on the only match marks it selected and finishes the screen with RESULT_OK,
        // handing back the name and address split from the "name|address" entry.
        list(activity).getChildAt(0).performClick();
        assertEquals(View.VISIBLE, list(activity).getChildAt(0).findViewById(R.id.microapp_m_choose_location_poi_item_select_iv).getVisibility());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("外滩", shadowOf(activity).getResultIntent().getStringExtra("poiName"));
        assertEquals("中山东一路", shadowOf(activity).getResultIntent().getStringExtra("poiAddress"));
    }

    @Test
    public void confirmingHandsBackThePlaceOrClosesWithNone() {
        AppbrandChooseLocationActivity activity = chooser();
        // Confirming with nothing picked finishes with RESULT_CANCELED.
        activity.findViewById(R.id.microapp_m_choose_location_confirm_tv).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
