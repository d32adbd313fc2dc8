/*
 * Constructing it calls the activity's handleLocationCallback at once; the class adds nothing else
 * to the location-choice callback.
 */
package app.map.ui;

import com.tt.miniapp.map.AppbrandChooseLocationActivity;
import app.map.location.ChooseLocationContract;

public final class ChooseLocationInitListener implements ChooseLocationContract.ChooseLocationCallback {

    public ChooseLocationInitListener(final AppbrandChooseLocationActivity activity) {
        AppbrandChooseLocationActivity.handleLocationCallback(activity);
    }
}
