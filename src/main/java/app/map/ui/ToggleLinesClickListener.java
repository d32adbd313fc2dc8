/*
 * Toggles a route line on the map activity by reading the text of its show-lines view. When that
 * text equals the show-lines string, it asks the polyline animator to draw a route from route
 * start to route end. Otherwise it clears a shown route and restores the show-lines text. Both
 * paths reset the sentinel image to its plain drawable and then close the route dialog.
 */
package app.map.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bytedance.bdp.MapPolylineAnimator;
import com.tt.miniapp.R;
import com.tt.miniapp.map.AppbrandMapActivity;

import java.util.Objects;

public class ToggleLinesClickListener implements View.OnClickListener {

    public final AppbrandMapActivity activity;

    public ToggleLinesClickListener(final AppbrandMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        final CharSequence text = AppbrandMapActivity.getShowLinesText(activity).getText();
        final String string = activity.getResources().getString(R.string.microapp_m_map_dialog_show_lines);
        if (TextUtils.equals(text, string)) {
            // Drawing needs both endpoints; if either is null, only the image reset and the
            // dismiss run.
            if (AppbrandMapActivity.getRouteEnd(activity) != null && AppbrandMapActivity.getRouteStart(activity) != null) {
                AppbrandMapActivity.getPolylineAnimator(activity).drawRoute(AppbrandMapActivity.getRouteStart(activity), AppbrandMapActivity.getRouteEnd(activity), new MapPolylineAnimator.RouteCallback() {
                });
            }
            // Drawables are compared by ConstantState, which instances loaded from the same
            // resource typically share, so setImageResource runs only when a different image is
            // showing.
            if (!Objects.equals(AppbrandMapActivity.getSentinelImage(activity).getDrawable().getCurrent().getConstantState(),
                    ContextCompat.getDrawable(activity, R.drawable.microapp_m_map_sentinel).getConstantState())) {
                AppbrandMapActivity.getSentinelImage(activity).setImageResource(R.drawable.microapp_m_map_sentinel);
            }
        } else {
            if (AppbrandMapActivity.getPolylineAnimator(activity).isRouteShown()) {
                AppbrandMapActivity.getPolylineAnimator(activity).clearRoute();
                // Restoring the show-lines text makes the next click take the drawing branch.
                AppbrandMapActivity.getShowLinesText(activity).setText(activity.getResources().getString(R.string.microapp_m_map_dialog_show_lines));
            }
            // As above, the plain sentinel is set unless it already shows.
            if (!Objects.equals(AppbrandMapActivity.getSentinelImage(activity).getDrawable().getCurrent().getConstantState(),
                    ContextCompat.getDrawable(activity, R.drawable.microapp_m_map_sentinel).getConstantState())) {
                AppbrandMapActivity.getSentinelImage(activity).setImageResource(R.drawable.microapp_m_map_sentinel);
            }
        }
        if (AppbrandMapActivity.getRouteDialog(activity).isShowing()) {
            AppbrandMapActivity.getRouteDialog(activity).dismiss();
        }
    }
}
