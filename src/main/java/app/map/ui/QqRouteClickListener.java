package app.map.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bytedance.bdp.AppInfoUtils;
import com.bytedance.bdp.MapLocation;
import com.tt.miniapp.map.AppbrandMapActivity;

/**
 * Opens a walking route in an app handling qqmap links, then closes the route dialog.
 */
public class QqRouteClickListener implements View.OnClickListener {
    public final AppbrandMapActivity activity;

    @Override
    public void onClick(final View view) {
        final MapLocation mStart = AppbrandMapActivity.getStartLocation(activity);
        final MapLocation mDestination = AppbrandMapActivity.getDestinationLocation(activity);
        // Launch requires both locations; the dialog dismissal below runs regardless.
        if (mStart != null && mDestination != null) {
            // Coordinates are written as "lat,lon"; names and referer are appended without
            // encoding.
            final String uri = "qqmap://map/routeplan?referer=" +
                    AppInfoUtils.getAppName(activity) +
                    "&type=walk" +
                    "&from=" +
                    mStart.getName() +
                    "&fromcoord=" +
                    mStart.getLatLng().latitude +
                    "," +
                    mStart.getLatLng().longitude +
                    "&to=" +
                    mDestination.getName() +
                    "&tocoord=" +
                    mDestination.getLatLng().latitude +
                    "," +
                    mDestination.getLatLng().longitude +
                    "&policy=0";
            activity.startActivity(
                    new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse(uri)));
        }
        if (AppbrandMapActivity.getRouteDialog(activity).isShowing()) {
            AppbrandMapActivity.getRouteDialog(activity).dismiss();
        }
    }

    public QqRouteClickListener(final AppbrandMapActivity activity) {
        this.activity = activity;
    }
}
