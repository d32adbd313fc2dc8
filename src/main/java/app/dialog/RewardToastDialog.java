/*
 * Shows a full-width reward amount dialog that closes itself two seconds after creation and
 * reports the close through the supplied OnDismissListener. Back presses and outside taps do not
 * close it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.hh.kl.R;

/**
 * 自动关闭的奖励弹窗
 */
public class RewardToastDialog {
    public Context context;
    public Dialog dialog;
    public View view;
    public double amount = 0;
    public DialogInterface.OnDismissListener dismissListener;

    public RewardToastDialog(Context ctx, double rewardAmount, DialogInterface.OnDismissListener listener) {
        amount = rewardAmount;
        dismissListener = listener;
        context = ctx;
        initView();
    }

    public final void initView() {
        dialog = new Dialog(context, R.style.style_dialog);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_reward_toast, null);

        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);

        TextView amountText = view.findViewById(R.id.tv_money);
        // Plain double concatenation: 0.5 shows as "+0.5" and 1 as "+1.0", each followed by the
        // unit.
        amountText.setText("+" + amount + "元");

        // The no-argument Handler binds to the calling thread's Looper, so the dialog must be
        // built on a thread that has one, such as the main thread.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, 2000);

        dialog.show();

        // Set in the same call as the delayed post, so the listener is attached before the 2000 ms
        // runnable can run and is notified by that dismiss.
        dialog.setOnDismissListener(dismissListener);

        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
