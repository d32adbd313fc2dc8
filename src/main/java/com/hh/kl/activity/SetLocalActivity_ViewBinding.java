/*
 * Binds SetLocalActivity's keyboard image, container, texture view, tip panel and hint arrow from
 * its layout, and routes debounced taps on the commit view to clickCommit. The ids match the
 * activity's @BindView and @OnClick annotations. unbind clears the fields and the listener, and a
 * second call throws because the target is already null.
 */
package com.hh.kl.activity;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hh.kl.R;
import com.hh.kl.base.BaseActivity_ViewBinding;

public class SetLocalActivity_ViewBinding extends BaseActivity_ViewBinding {
  public SetLocalActivity target;

  public View viewCommit;

  @UiThread
  public SetLocalActivity_ViewBinding(final SetLocalActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if its id is absent or the view has another type, so once construction
    // succeeds, every bound field on the activity is non-null.
    target.img_keyboard = Utils.findRequiredViewAsType(source, R.id.img_keyboard, "field 'img_keyboard'", ImageView.class);
    target.rl_content = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rl_content'", RelativeLayout.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", TextureView.class);
    target.rl_tip = Utils.findRequiredViewAsType(source, R.id.rl_tip, "field 'rl_tip'", RelativeLayout.class);
    target.img_animation = Utils.findRequiredViewAsType(source, R.id.img_animation, "field 'img_animation'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'clickCommit'");
    viewCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCommit(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetLocalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_keyboard = null;
    target.rl_content = null;
    target.videoView = null;
    target.rl_tip = null;
    target.img_animation = null;

    // Removing the listener frees the commit view from the anonymous listener, which references
    // the activity.
    viewCommit.setOnClickListener(null);
    viewCommit = null;

    super.unbind();
  }
}
