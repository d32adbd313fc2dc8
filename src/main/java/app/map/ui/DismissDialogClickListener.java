/*
 * Closes the map activity's route dialog on click, but only if it is showing, which matches
 * CloseDialogClickListener step for step.
 */
package app.map.ui;

import android.view.View;

import com.tt.miniapp.map.AppbrandMapActivity;

public class DismissDialogClickListener implements View.OnClickListener {
    public final AppbrandMapActivity activity;

    @Override
    public void onClick(final View view) {
        if (AppbrandMapActivity.getRouteDialog(activity).isShowing()) {
            AppbrandMapActivity.getRouteDialog(activity).dismiss();
        }
    }

    public DismissDialogClickListener(final AppbrandMapActivity activity) {
        this.activity = activity;
    }
}
