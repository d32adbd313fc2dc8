/*
 * On click, builds a qqmap walking route-plan link from the activity's start and destination,
 * opens it with a VIEW intent, and closes the route dialog. The link is built and launched only
 * when both locations are non-null. The dialog is closed whenever it is showing, whether or not a
 * link was opened.
 */
package app.map.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bytedance.bdp.AppInfoUtils;
import com.bytedance.bdp.MapLocation;
import com.tt.miniapp.map.AppbrandMapActivity;

public class QqRouteClickListener implements View.OnClickListener {
    public final AppbrandMapActivity activity;

    @Override
    public void onClick(final View view) {
        // Both locations come from the activity when the click happens, not when the listener is
        // made.
        final MapLocation mStart = AppbrandMapActivity.getStartLocation(activity);
        final MapLocation mDestination = AppbrandMapActivity.getDestinationLocation(activity);
        // With a start named "Home" at 31.2, 121.5, the start part reads
        // from=Home&fromcoord=31.2,121.5.
        if (mStart != null && mDestination != null) {
            // Coordinates are written as "lat,lon"; names and referer are URL-encoded.
            final String uri = "qqmap://map/routeplan?referer=" +
                    Uri.encode(AppInfoUtils.getAppName(activity)) +
                    "&type=walk" +
                    "&from=" +
                    Uri.encode(mStart.getName()) +
                    "&fromcoord=" +
                    mStart.getLatLng().latitude +
                    "," +
                    mStart.getLatLng().longitude +
                    "&to=" +
                    Uri.encode(mDestination.getName()) +
                    "&tocoord=" +
                    mDestination.getLatLng().latitude +
                    "," +
                    mDestination.getLatLng().longitude +
                    "&policy=0";
            // The catch lets the code fall through to the dismiss below even when no app handles
            // the qqmap scheme.
            try {
                activity.startActivity(
                        new Intent(
                                "android.intent.action.VIEW",
                                Uri.parse(uri)));
            } catch (ActivityNotFoundException e) {
                // No map app handles the link, so the dialog only closes.
            }
        }
        if (AppbrandMapActivity.getRouteDialog(activity).isShowing()) {
            AppbrandMapActivity.getRouteDialog(activity).dismiss();
        }
    }

    public QqRouteClickListener(final AppbrandMapActivity activity) {
        this.activity = activity;
    }
}
