package app.common.core.widget;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

// Clips a view to a rounded rectangle; a height set here replaces the view's own.
public class RoundedOutlineProvider extends ViewOutlineProvider {
    private final float radius;
    /**
     * Negative, the default, means the view's own height is used.
     */
    private int height = -1;

    public RoundedOutlineProvider(float radius) {
        this.radius = radius;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // The rectangle starts at the view's top-left corner. The radius is in pixels.
        outline.setRoundRect(0, 0, view.getWidth(), height < 0 ? view.getHeight() : height, radius);
    }
}
