package app.map.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bytedance.bdp.AppInfoUtils;
import com.bytedance.bdp.MapLocation;
import com.tt.miniapp.map.AppbrandMapActivity;

/**
 * Opens the route in an app handling amapuri links, then closes the route dialog.
 */
public class AmapRouteClickListener implements View.OnClickListener {
    public final AppbrandMapActivity activity;

    @Override
    public void onClick(final View view) {
        final MapLocation mStart = AppbrandMapActivity.getStartLocation(activity);
        final MapLocation mDestination = AppbrandMapActivity.getDestinationLocation(activity);
        // Without both endpoints no intent is sent, but the dialog is still dismissed below.
        if (mStart != null && mDestination != null) {
            // Names and app name are concatenated unencoded, so spaces or '&' in a name alter the
            // parsed query.
            final String uri = "amapuri://route/plan/?sourceApplication=" +
                    AppInfoUtils.getAppName(activity) +
                    "&sname=" +
                    mStart.getName() +
                    "&slat=" +
                    mStart.getLatLng().latitude +
                    "&slon=" +
                    mStart.getLatLng().longitude +
                    "&dname=" +
                    mDestination.getName() +
                    "&dlat=" +
                    mDestination.getLatLng().latitude +
                    "&dlon=" +
                    mDestination.getLatLng().longitude +
                    "&dev=0" +
                    "&t=2";
            // Nothing handles a missing target app; startActivity throws if no activity resolves
            // the VIEW intent.
            activity.startActivity(
                    new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse(uri)));
        }
        if (AppbrandMapActivity.getRouteDialog(activity).isShowing()) {
            AppbrandMapActivity.getRouteDialog(activity).dismiss();
        }
    }

    public AmapRouteClickListener(final AppbrandMapActivity activity) {
        this.activity = activity;
    }
}
