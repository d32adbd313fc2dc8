package app.video;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * A view shown in its own floating window, above other apps, at the window's gravity. Subclasses
 * build their content in setupViews (inflateView, findView) and size it in applyLayout, which
 * then adds the window; remove takes it away.
 */
public abstract class VideoViewBase {
    public Context context;
    public WindowManager windowManager;
    public FrameLayout rootView;
    public int displayMode;
    /**
     * Read only when applyLayout runs; changing it takes effect on the next call.
     */
    public int gravity = Gravity.TOP;
    public boolean shown;

    public VideoViewBase(Context context) {
        this.context = context;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        rootView = new FrameLayout(context);
        // Runs from the superclass constructor, before a subclass's own field initializers, so
        // those fields are still unset in setupViews.
        setupViews();
    }

    public void setupViews() {
    }

    public View inflateView(int layoutId) {
        View view = LayoutInflater.from(context).inflate(layoutId, rootView, false);
        rootView.addView(view);
        return view;
    }

    public View findView(int id) {
        return rootView.findViewById(id);
    }

    // Not focusable or touchable, so the keyboard under it keeps working.
    public synchronized void applyLayout() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = gravity;
        try {
            // shown chooses update over add, so applyLayout can be called again to re-lay out.
            if (shown) windowManager.updateViewLayout(rootView, params);
            else windowManager.addView(rootView, params);
            shown = true;
        } catch (RuntimeException e) {
            // A failed add leaves shown false and goes to onError.
            onError(e);
        }
    }

    public void remove() {
        // Does nothing when the window is not shown.
        if (shown) windowManager.removeView(rootView);
        shown = false;
    }

    public abstract void onError(Exception exception);
}
