/*
 * On click, builds a baidumap direction link for a walking route from the activity's start
 * location to its destination, opens it through a VIEW intent, and then closes the route dialog.
 * Both locations must be non-null for the link to be built, and the dialog closes either way.
 */
package app.map.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bytedance.bdp.MapLocation;
import com.tt.miniapp.map.AppbrandMapActivity;

public class BaiduRouteClickListener implements View.OnClickListener {
    public final AppbrandMapActivity activity;

    @Override
    public void onClick(final View view) {
        final MapLocation mStart = AppbrandMapActivity.getStartLocation(activity);
        final MapLocation mDestination = AppbrandMapActivity.getDestinationLocation(activity);
        // Each endpoint is written as its name, then "|latlng:" and "lat,lon"; a start named
        // "Home" at 31.2, 121.5 gives origin=name:Home|latlng:31.2,121.5.
        if (mStart != null && mDestination != null) {
            // Each name appears twice, as region and as the name: prefix, URL-encoded.
            final String uri = "baidumap://map/direction?origin_region=" +
                    Uri.encode(mStart.getName()) +
                    "&origin=name:" +
                    Uri.encode(mStart.getName()) +
                    "|latlng:" +
                    mStart.getLatLng().latitude +
                    "," +
                    mStart.getLatLng().longitude +
                    "&destination_region=" +
                    Uri.encode(mDestination.getName()) +
                    "&destination=name:" +
                    Uri.encode(mDestination.getName()) +
                    "|latlng:" +
                    mDestination.getLatLng().latitude +
                    "," +
                    mDestination.getLatLng().longitude +
                    "&mode=walking";
            // A missing handler throws ActivityNotFoundException, which is caught so the click
            // still reaches the dismiss below.
            try {
                activity.startActivity(
                        new Intent("android.intent.action.VIEW", Uri.parse(uri)));
            } catch (ActivityNotFoundException e) {
                // No map app handles the link, so the dialog only closes.
            }
        }
        // Dismissing only a dialog that is showing keeps a repeated click harmless.
        if (AppbrandMapActivity.getRouteDialog(activity).isShowing()) {
            AppbrandMapActivity.getRouteDialog(activity).dismiss();
        }
    }

    public BaiduRouteClickListener(final AppbrandMapActivity activity) {
        this.activity = activity;
    }
}
