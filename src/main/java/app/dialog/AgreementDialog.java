/*
 * Shows a full-width, non-cancelable consent dialog as soon as it is constructed, with agree and
 * refuse buttons reported through a PlaybackCallback. The constructor stores the context and
 * callback before initView runs, so both are in place when the buttons are wired. initView fills
 * in the app name, shows the dialog and finally calls linkifyText, which turns the two bracketed
 * document titles in the body into tappable links opening WebViewActivity with 0 or 1.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.bytedance.pangrowthsdk.R;
import com.hh.kl.activity.WebViewActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.callback.PlaybackCallback;

public class AgreementDialog {

    public Dialog dialog;
    public PlaybackCallback listener;
    public Context context;
    public TextView    agreeButton, refuseButton;
    public View contentView;

    public AgreementDialog(Context context, PlaybackCallback listener) {
        this.listener = listener;
        this.context = context;
        initView();
    }


    public final void initView() {
        dialog = new Dialog(context, R.style.style_dialog);
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_agreement, null);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        TextView tv_content = contentView.findViewById(R.id.tv_content);
        String layoutText = tv_content.getText().toString();

        // Every literal "app_name" in the layout text is swapped for the app_name string resource;
        // the pattern has no regex metacharacters, so replaceAll acts as a plain text replace.
        String content = layoutText.replaceAll("app_name", context.getResources().getString(com.qq.e.R.string.app_name));
        tv_content.setText(content);
        refuseButton = contentView.findViewById(R.id.btn_disagree);
        agreeButton = contentView.findViewById(R.id.btn_agree);
        agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is used without a null check, so a null listener throws here;
                // onStart is reported before the dialog closes.
                listener.onStart();
                dialog .dismiss();
            }
        });
        refuseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) context).finish();
                // Refusing finishes the host first, which needs the context to be an Activity or
                // the cast above throws; onStop is reported afterwards.
                listener.onStop();
                dialog .dismiss();
            }
        });
        dialog.show();
        dialog.setContentView(contentView);
        // Back presses and outside taps are ignored, so inside the dialog the user can leave only
        // through the two buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Runs after the app name substitution so the link offsets are computed on the final text.
        linkifyText(tv_content);

    }

    /**
     * 用户协议隐私策略点击事件
     */
    public void linkifyText(TextView tv) {
        // Offsets come from this snapshot and the spans go on a SpannableString of the same text,
        // so both loops share one spannable and their indices line up.
        String textViewContent = tv.getText().toString();
        SpannableString spannableString = new SpannableString(textViewContent);
        String agreementTitle = "《用户协议》";
        Pattern agreementPattern = Pattern.compile(agreementTitle);
        Matcher agreementMatcher = agreementPattern.matcher(textViewContent);
        // Each match gets a click span and a colour span over the same range; with
        // exclusive-exclusive flags, text inserted at either edge does not join the span.
        while (agreementMatcher.find()) {
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    WebViewActivity.goWebView(context, 0);
                }
            }, agreementMatcher.start(), agreementMatcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_FF7C76)), agreementMatcher.start(), agreementMatcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // LinkMovementMethod is needed for ClickableSpan taps to be delivered; if a title
            // never occurs, nothing is set for it and the view keeps its plain text.
            tv.setText(spannableString);
            tv.setMovementMethod(LinkMovementMethod.getInstance());
        }

        String privacyTitle = "《隐私政策》";
        Pattern privacyPattern = Pattern.compile(privacyTitle);
        Matcher privacyMatcher = privacyPattern.matcher(textViewContent);
        while (privacyMatcher.find()) {
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    WebViewActivity.goWebView(context, 1);
                }
            }, privacyMatcher.start(), privacyMatcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_FF7C76)), privacyMatcher.start(), privacyMatcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            tv.setText(spannableString);
            tv.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
