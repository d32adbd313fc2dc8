/*
 * Collects feedback text and submits it when the title bar's right action, labelled as submit in
 * initViews, is tapped. Input that is blank after trimming shows the field's hint as a toast and
 * sends nothing. Once the server answers, success and error alike show the same thank-you toast
 * and close the screen.
 */
package com.hh.kl.activity;

import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;

import com.hh.kl.R;
import com.hh.kl.base.BaseActivity;
import com.hh.kl.net.ServerApi;
import com.hh.kl.net.interceptors.OnResponseListener;

import app.dragon.ToastUtils;

public class SuggestionActivity extends BaseActivity {


    @BindView(R.id.editText)
    public EditText editText;

    @Override
    public void clickRight() {
        // Runs the base class's right-action handling before validating the input.
        super.clickRight();

        // Trimming makes whitespace-only text count as empty; the hint text doubles as the prompt
        // shown to the user.
        if (TextUtils.isEmpty(editText.getText().toString().trim())) {
            ToastUtils.showToast(this, editText.getHint().toString());
            return;
        }

        ServerApi.commitSuggestion(editText.getText().toString().trim(), new OnResponseListener() {
            @Override
            public void onError(String code, String message, String content) {
                // Error replies take the same path as success, so the user always sees the
                // thank-you message and the screen closes.
                ToastUtils.showToast(SuggestionActivity.this, "提交成功！非常感谢您的意见反馈，我们会及时查阅改进！");
                finish();
            }

            @Override
            public void onSuccess(Object object) {
                ToastUtils.showToast(SuggestionActivity.this, "提交成功！非常感谢您的意见反馈，我们会及时查阅改进！");
                finish();
            }
        });
    }

    @Override
    public void initViews() {
        setTitle("意见反馈");
        setRightTitle("提交");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_suggestion;
    }
}
