/*
 * Shows a full-width, non-cancelable yes/no dialog on construction, with an optional message and
 * an optional PlaybackCallback. tv_dismiss reports onStart and tv_cancel reports onStop, and
 * either one then closes the dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.bytedance.pangrowthsdk.R;

import app.callback.PlaybackCallback;

public class ConfirmDialog {

    public Dialog dialog;
    public PlaybackCallback listener;
    public Context context;
    public String message;
    public View contentView;

    public ConfirmDialog(Context context,String message, PlaybackCallback listener) {
        this.listener = listener;
        this.message = message;
        this.context = context;
        initView();
    }


    public final void initView() {
        dialog = new Dialog(context, R.style.style_dialog);
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_confirm, null);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        TextView tv_cancel = contentView.findViewById(R.id.tv_cancel);
        TextView tv_dismiss = contentView.findViewById(R.id.tv_dismiss);
        TextView tv_content = contentView.findViewById(R.id.tv_content);
        // A null or empty message leaves the text defined in the layout in place.
        if (!TextUtils.isEmpty(message)) {
            tv_content .setText(message);
        }
        // tv_cancel is the negative choice: it reports onStop when a listener exists, and
        // dismisses either way.
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener .onStop();
                }
                dismiss();
            }
        });
        // Despite its id, tv_dismiss is the confirming button and maps to onStart; UserInfoDialog
        // acts only in onStart.
        tv_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener .onStart();
                }
                dismiss();
            }
        });
        dialog.show();
        dialog.setContentView(contentView);
        // With back and outside taps ignored, the user can leave only through the two buttons,
        // each of which notifies the listener if one is set.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);


    }


    public void dismiss() {
        dialog .dismiss();
    }
}
