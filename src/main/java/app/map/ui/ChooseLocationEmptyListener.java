/*
 * Implements the location-choice callback; its constructor takes the activity and does nothing
 * with it.
 */
package app.map.ui;

import com.tt.miniapp.map.AppbrandChooseLocationActivity;
import app.map.location.ChooseLocationContract;

public final class ChooseLocationEmptyListener implements ChooseLocationContract.ChooseLocationCallback {

    public ChooseLocationEmptyListener(final AppbrandChooseLocationActivity activity) {
    }
}
