/*
 * Asks the user to accept the privacy terms in a full-width dialog. A check image toggles its
 * selected state, two text views open WebViewActivity pages, and the styled login image calls the
 * PlaybackCallback's onStart and dismisses only when the check image is selected. Unlike the other
 * dialogs here, it can be cancelled with back or an outside touch, and that path closes it without
 * calling onStart.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bytedance.pangrowthsdk.R;
import com.hh.kl.activity.DragonMainActivity;
import com.hh.kl.activity.WebViewActivity;

import app.callback.PlaybackCallback;
import app.dragon.ToastUtils;
import app.dragon.ViewUtils;

public class PrivacyDialog {
    public Context context;
    public Dialog dialog;
    public View view;
    /**
     * Notified through onStart only after consent; may be null.
     */
    public PlaybackCallback callback;

    public PrivacyDialog(Context ctx, PlaybackCallback consentCallback) {
        context = ctx;
        callback = consentCallback;
        initView();
    }

    public final void initView() {
        dialog = new Dialog(context, R.style.style_dialog);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_privacy, null);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);

        ViewUtils.setViewStyle((ImageView) view.findViewById(R.id.img_login));

        ImageView checkBox = view.findViewById(R.id.img_choose);
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selected flag on the check view is the only record of consent; each tap
                // flips it.
                checkBox.setSelected(!checkBox.isSelected());
            }
        });

        view.findViewById(R.id.img_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((DragonMainActivity) context).playSound(0);
                // Without consent the toast shows, and the return keeps the dialog open and the
                // callback uncalled.
                if (!checkBox.isSelected()) {
                    ToastUtils.showToast(context, "请先勾选阅读并同意隐私政策与用户协议");
                    return;
                }
                if (callback != null) {
                    callback.onStart();
                }
                dismiss();
            }
        });
        view.findViewById(R.id.tv_secret).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // tv_secret passes 1 and tv_service passes 0 to goWebView; neither tap dismisses
                // the dialog.
                WebViewActivity.goWebView(context, 1);
            }
        });
        view.findViewById(R.id.tv_service).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewActivity.goWebView(context, 0);
            }
        });

        dialog.show();
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
