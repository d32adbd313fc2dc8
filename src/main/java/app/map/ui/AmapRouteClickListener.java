/*
 * On click, builds an amapuri route link from the activity's start and destination locations and
 * opens it with a VIEW intent, then closes the route dialog. The link is built only when both
 * locations are non-null. The dialog closes whether or not a link was opened.
 */
package app.map.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bytedance.bdp.AppInfoUtils;
import com.bytedance.bdp.MapLocation;
import com.tt.miniapp.map.AppbrandMapActivity;

public class AmapRouteClickListener implements View.OnClickListener {
    public final AppbrandMapActivity activity;

    @Override
    public void onClick(final View view) {
        // Locations are read at click time, so the link reflects whatever the activity holds when
        // the button is pressed.
        final MapLocation mStart = AppbrandMapActivity.getStartLocation(activity);
        final MapLocation mDestination = AppbrandMapActivity.getDestinationLocation(activity);
        // If either location is missing, the launch is skipped. Coordinates are appended as plain
        // doubles, so a latitude of 39.9 gives slat=39.9.
        if (mStart != null && mDestination != null) {
            // Names and app name are URL-encoded, so spaces or '&' in a name keep the query whole.
            final String uri = "amapuri://route/plan/?sourceApplication=" +
                    Uri.encode(AppInfoUtils.getAppName(activity)) +
                    "&sname=" +
                    Uri.encode(mStart.getName()) +
                    "&slat=" +
                    mStart.getLatLng().latitude +
                    "&slon=" +
                    mStart.getLatLng().longitude +
                    "&dname=" +
                    Uri.encode(mDestination.getName()) +
                    "&dlat=" +
                    mDestination.getLatLng().latitude +
                    "&dlon=" +
                    mDestination.getLatLng().longitude +
                    "&dev=0" +
                    "&t=2";
            try {
                activity.startActivity(
                        new Intent(
                                "android.intent.action.VIEW",
                                Uri.parse(uri)));
            } catch (ActivityNotFoundException e) {
                // No map app handles the link, so the dialog only closes.
            }
        }
        // isShowing guards dismiss, so a click after the dialog has already closed does nothing
        // here.
        if (AppbrandMapActivity.getRouteDialog(activity).isShowing()) {
            AppbrandMapActivity.getRouteDialog(activity).dismiss();
        }
    }

    public AmapRouteClickListener(final AppbrandMapActivity activity) {
        this.activity = activity;
    }
}
