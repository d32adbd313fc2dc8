/*
 * Binds a SetKeyboardActivity's video view, head image, name text and download-count text from its
 * layout, and forwards debounced taps on the commit view to clickCommit. A second call to unbind
 * throws IllegalStateException, because the first call nulls the target.
 */
package com.hh.kl.activity;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bytedance.pangrowthsdk.R;
import com.hh.kl.base.BaseActivity_ViewBinding;

public class SetKeyboardActivity_ViewBinding extends BaseActivity_ViewBinding {
  public SetKeyboardActivity target;

  public View viewCommit;

  @UiThread
  public SetKeyboardActivity_ViewBinding(final SetKeyboardActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", TextureView.class);
    target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_downloadCount = Utils.findRequiredViewAsType(source, R.id.tv_downloadCount, "field 'tv_downloadCount'", TextView.class);
    // The commit view is not stored on the activity; it is kept here only so unbind can remove its
    // listener.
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
    SetKeyboardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This class's fields are cleared before the base unbind runs, the reverse of the constructor,
    // which binds the base first.
    target.videoView = null;
    target.img_head = null;
    target.tv_name = null;
    target.tv_downloadCount = null;

    viewCommit.setOnClickListener(null);
    viewCommit = null;

    super.unbind();
  }
}
