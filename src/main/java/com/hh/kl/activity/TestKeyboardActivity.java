/*
 * Shows a screen titled as a soft-keyboard demo, with a bound EditText where the keyboard can be
 * tried out.
 */
package com.hh.kl.activity;

import android.widget.EditText;

import butterknife.BindView;

import com.hh.kl.R;
import com.hh.kl.base.BaseActivity;

public class TestKeyboardActivity extends BaseActivity {

    @BindView(R.id.editText)
    public EditText editText;

    @Override
    public void initViews() {
        setTitle("软键盘效果");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_keyboard;
    }
}
