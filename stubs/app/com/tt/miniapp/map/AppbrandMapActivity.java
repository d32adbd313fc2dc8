/*
 * Reads the start and the destination from the intent extras, inflates the route dialog and wires
 * its buttons, and hands the held locations and views to callers through static getters that take
 * the activity. A location is null when its Name extra is missing, and a missing Lat or Lng gives
 * 0. The animator's listener only switches the lines text to the hide label when a route is shown,
 * and it uses showLinesText, which onCreate sets after the animator is built.
 */
package com.tt.miniapp.map;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.bdp.MapLocation;
import com.bytedance.bdp.MapPolylineAnimator;
import com.tt.miniapp.R;

import app.map.ui.AmapRouteClickListener;
import app.map.ui.BaiduRouteClickListener;
import app.map.ui.CloseDialogClickListener;
import app.map.ui.DismissDialogClickListener;
import app.map.ui.QqRouteClickListener;
import app.map.ui.ToggleLinesClickListener;

/**
 * Stand-in for the mini-app host's map screen (not part of this project). The map itself is a
 * plain view; the screen holds the start (extras startName, startLat, startLng) and the
 * destination (destName, destLat, destLng), the sentinel image and the route dialog, whose
 * buttons are the project's listeners.
 */
public class AppbrandMapActivity extends Activity {
    private MapLocation start;
    private MapLocation destination;
    private Dialog routeDialog;
    private TextView showLinesText;
    private ImageView sentinelImage;
    private MapPolylineAnimator polylineAnimator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.microapp_m_map_activity);
        start = location("start");
        destination = location("dest");
        sentinelImage = findViewById(R.id.microapp_m_map_sentinel_iv);
        polylineAnimator = new MapPolylineAnimator(new MapPolylineAnimator.Listener() {
            @Override
            public void onRouteShown(boolean shown) {
                if (shown) showLinesText.setText(R.string.microapp_m_map_dialog_hide_lines);
            }
        });
        View content = getLayoutInflater().inflate(R.layout.microapp_m_map_route_dialog, null);
        routeDialog = new Dialog(this);
        routeDialog.setContentView(content);
        showLinesText = content.findViewById(R.id.microapp_m_map_dialog_lines_tv);
        content.findViewById(R.id.microapp_m_map_dialog_amap_tv).setOnClickListener(new AmapRouteClickListener(this));
        content.findViewById(R.id.microapp_m_map_dialog_baidu_tv).setOnClickListener(new BaiduRouteClickListener(this));
        content.findViewById(R.id.microapp_m_map_dialog_qq_tv).setOnClickListener(new QqRouteClickListener(this));
        content.findViewById(R.id.microapp_m_map_dialog_cancel_tv).setOnClickListener(new CloseDialogClickListener(this));
        content.findViewById(R.id.microapp_m_map_dialog_bg).setOnClickListener(new DismissDialogClickListener(this));
        showLinesText.setOnClickListener(new ToggleLinesClickListener(this));
        findViewById(R.id.microapp_m_map_route_btn).setOnClickListener(v -> routeDialog.show());
    }

    private MapLocation location(String prefix) {
        if (!getIntent().hasExtra(prefix + "Name")) return null;
        return new MapLocation(getIntent().getStringExtra(prefix + "Name"), new MapLocation.LatLng(
                getIntent().getDoubleExtra(prefix + "Lat", 0), getIntent().getDoubleExtra(prefix + "Lng", 0)));
    }

    public static MapLocation getStartLocation(AppbrandMapActivity activity) {
        return activity.start;
    }

    public static MapLocation getDestinationLocation(AppbrandMapActivity activity) {
        return activity.destination;
    }

    public static MapLocation.LatLng getRouteStart(AppbrandMapActivity activity) {
        return activity.start == null ? null : activity.start.getLatLng();
    }

    public static MapLocation.LatLng getRouteEnd(AppbrandMapActivity activity) {
        return activity.destination == null ? null : activity.destination.getLatLng();
    }

    public static Dialog getRouteDialog(AppbrandMapActivity activity) {
        return activity.routeDialog;
    }

    public static TextView getShowLinesText(AppbrandMapActivity activity) {
        return activity.showLinesText;
    }

    public static ImageView getSentinelImage(AppbrandMapActivity activity) {
        return activity.sentinelImage;
    }

    public static MapPolylineAnimator getPolylineAnimator(AppbrandMapActivity activity) {
        return activity.polylineAnimator;
    }
}
