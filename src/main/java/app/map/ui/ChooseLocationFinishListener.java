/*
 * Runs the activity's handleLocationCallback once, at construction, rather than on a later event;
 * the callback argument is not read.
 */
package app.map.ui;

import com.bytedance.bdp.MapCallback;
import com.bytedance.bdp.MapPolylineAnimator;
import com.tt.miniapp.map.AppbrandChooseLocationActivity;

public final class ChooseLocationFinishListener implements MapPolylineAnimator.Listener {

    public ChooseLocationFinishListener(final AppbrandChooseLocationActivity activity, MapCallback callback) {
        AppbrandChooseLocationActivity.handleLocationCallback(activity);
    }
}
