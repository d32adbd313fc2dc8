/*
 * Looks up the feedback EditText by id after the base binding has run, and on unbind clears it
 * together with the stored target, throwing if the bindings were already cleared.
 */
package com.hh.kl.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.hh.kl.R;
import com.hh.kl.base.BaseActivity_ViewBinding;

public class SuggestionActivity_ViewBinding extends BaseActivity_ViewBinding {
    public SuggestionActivity target;

    @UiThread
    public SuggestionActivity_ViewBinding(SuggestionActivity target, View source) {
        super(target, source);
        this.target = target;

        // Binding fails right here if the layout has no EditText with this id.
        target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    }

    @Override
    public void unbind() {
        SuggestionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.editText = null;
        super.unbind();
    }
}
