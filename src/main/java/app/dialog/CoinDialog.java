/*
 * Shows a full-width, non-cancelable dialog announcing a money amount as soon as it is
 * constructed; the amount is formatted by CommonUtils.formatMoney, suffixed with 元, and the
 * img_commit view, styled by ViewUtils, closes it through dismiss.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.pangrowthsdk.R;

import app.dragon.CommonUtils;
import app.dragon.ViewUtils;

public class CoinDialog {

    public Dialog dialog;
    public Context context;
    public double amount;
    public View contentView;

    public CoinDialog(Context context, double amount) {
        this.amount = amount;
        this.context = context;
        initView();
    }


    public final void initView() {
        dialog = new Dialog(context, R.style.style_dialog);
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_coin, null);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        TextView tv_amount = contentView.findViewById(R.id.tv_amount);
        tv_amount .setText(CommonUtils.formatMoney(amount) + "元");
        // The close view must be an ImageView, or the cast fails.
        ViewUtils.setViewStyle((ImageView) contentView.findViewById(R.id.img_commit));
        // With back and outside taps disabled below, this is the only in-dialog way to close it,
        // and no callback tells the caller it was closed.
        contentView.findViewById(R.id.img_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        dialog.show();
        dialog.setContentView(contentView);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);


    }


    /**
     * The dialog field is assigned by the constructor before any caller can reach this method.
     */
    public void dismiss() {
        dialog .dismiss();
    }
}
