/*
 * Builds and shows the dialog in the constructor, so creating the object is enough; its one button
 * dismisses it.
 */
package lib.common.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.hh.kl.R;

import app.dragon.CommonUtils;

/**
 * Tells how much is still needed before the dragons' money can be withdrawn.
 */
public class WithdrawDialog {
    public Dialog dialog;

    /**
     * remaining is formatted by CommonUtils.formatMoney and placed inside the fixed message text.
     */
    public WithdrawDialog(Context context, double remaining) {
        dialog = new Dialog(context, R.style.style_dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_withdraw, null);
        ((TextView) view.findViewById(R.id.tv_content)).setText("还差" + CommonUtils.formatMoney(remaining) + "元即可提现");
        view.findViewById(R.id.tv_dismiss).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        dialog.setContentView(view);
    }
}
