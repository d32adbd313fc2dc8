/*
 * Connects a RequestPermissionActivity to its layout through Butter Knife. The constructor fills
 * the activity's four text fields from the given root view. It also attaches click listeners to
 * three rows, and each listener forwards the tap to the matching click method on the activity. The
 * base binding runs first, so inherited fields are bound too. unbind reverses all of this and may
 * run only once, because the target reference also serves as the flag that the binding is still
 * live.
 */
package com.hh.kl.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hh.kl.R;
import com.hh.kl.base.BaseActivity_ViewBinding;

public class RequestPermissionActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Becomes null after unbind; unbind reads it to detect a second call.
   */
  public RequestPermissionActivity target;

  public View viewAccessibility;

  public View viewFloat;

  public View viewWallpaper;

  @UiThread
  public RequestPermissionActivity_ViewBinding(final RequestPermissionActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is missing or the view has a
    // different type, so a mismatched layout fails here rather than at first use.
    target.tv_accessibility = Utils.findRequiredViewAsType(source, R.id.tv_accessibility, "field 'tv_accessibility'", TextView.class);
    target.tv_float = Utils.findRequiredViewAsType(source, R.id.tv_float, "field 'tv_float'", TextView.class);
    target.tv_wallpaper = Utils.findRequiredViewAsType(source, R.id.tv_wallpaper, "field 'tv_wallpaper'", TextView.class);
    target.tv_permissionTip = Utils.findRequiredViewAsType(source, R.id.tv_permissionTip, "field 'tv_permissionTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_accessibility, "method 'clickAccessibility'");
    viewAccessibility = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a double tap
    // triggers clickAccessibility only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAccessibility(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_float, "method 'clickFloat'");
    viewFloat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFloat(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wallpaper, "method 'clickWallpaper'");
    viewWallpaper = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickWallpaper(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RequestPermissionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeated unbind throws at the check above instead of
    // clearing twice.
    this.target = null;

    target.tv_accessibility = null;
    target.tv_float = null;
    target.tv_wallpaper = null;
    target.tv_permissionTip = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity.
    viewAccessibility.setOnClickListener(null);
    viewAccessibility = null;
    viewFloat.setOnClickListener(null);
    viewFloat = null;
    viewWallpaper.setOnClickListener(null);
    viewWallpaper = null;

    super.unbind();
  }
}
