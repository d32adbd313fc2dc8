/*
 * Closes the map activity's route dialog when clicked, checking isShowing first so a click on a
 * dialog that is already closed does nothing. The dialog is fetched anew on each click.
 */
package app.map.ui;

import android.view.View;

import com.tt.miniapp.map.AppbrandMapActivity;

public class CloseDialogClickListener implements View.OnClickListener {
    public final AppbrandMapActivity activity;

    public CloseDialogClickListener(final AppbrandMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        if (AppbrandMapActivity.getRouteDialog(activity).isShowing()) {
            AppbrandMapActivity.getRouteDialog(activity).dismiss();
        }
    }
}
