/*
 * Binds the demo screen's EditText by id after the base binding has run, and keeps the target so
 * unbind can null the field; calling unbind twice throws.
 */
package com.hh.kl.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.hh.kl.R;
import com.hh.kl.base.BaseActivity_ViewBinding;

public class TestKeyboardActivity_ViewBinding extends BaseActivity_ViewBinding {
    public TestKeyboardActivity target;

    @UiThread
    public TestKeyboardActivity_ViewBinding(TestKeyboardActivity target, View source) {
        super(target, source);
        this.target = target;

        // A missing or differently typed view with this id makes binding throw rather than leave
        // the field null.
        target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    }

    @Override
    public void unbind() {
        TestKeyboardActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.editText = null;
        super.unbind();
    }
}
