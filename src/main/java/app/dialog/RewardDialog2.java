/*
 * Shows a full-width, non-cancelable reward dialog for a level and an amount as soon as it is
 * constructed. The constructor takes no callback, so setListener can attach one only once the
 * dialog is already visible, and both buttons null-check it. Each button plays sound 0 on the
 * host, which must be a DragonMainActivity, then reports onStop for the close icon or onStart for
 * tv_dismiss, and dismisses.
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
import com.hh.kl.activity.DragonMainActivity;

import app.callback.PlaybackCallback;
import app.dragon.CommonUtils;
import app.dragon.GlideUtils;
import app.dragon.ViewUtils;

public class RewardDialog2 {

    public Dialog dialog;
    public PlaybackCallback listener;
    public Context context;
    public double amount;
    public int level;
    public View contentView;

    public RewardDialog2(Context context, int level, double amount) {
        this.level = level;
        this.amount = amount;
        this.context = context;
        initView();
    }


    public final void initView() {
        dialog = new Dialog(context, R.style.style_dialog);
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_reward2, null);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        TextView tv_dismiss = contentView.findViewById(R.id.tv_dismiss);
        ImageView iv_close = contentView.findViewById(R.id.iv_close);
        TextView tv_coin_num = contentView.findViewById(R.id.tv_coin_num);
        ImageView iv_icon = contentView.findViewById(R.id.iv_icon);
        TextView tv_title = contentView.findViewById(R.id.tv_title);
        // The level picks both icon and title; for level 3 the title reads "LV.3 " followed by
        // CommonUtils.getArrayItem(context, 3).
        GlideUtils.setDragonIcon(context, level, iv_icon, true);
        // The amount gets a leading plus sign and, unlike CoinDialog, no currency suffix.
        tv_coin_num.setText("+" + CommonUtils.formatMoney(amount)  );
        tv_title.setText("LV." + level + " " + CommonUtils.getArrayItem(context, level));
        ViewUtils.setViewStyle(tv_dismiss);
        ViewUtils.setViewStyle(iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((DragonMainActivity) context).playSound(0);
                // The cast above throws ClassCastException when the context is not a
                // DragonMainActivity.
                if (listener != null) {
                    listener .onStop();
                }
                dismiss();
            }
        });
        tv_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((DragonMainActivity) context).playSound(0);
                if (listener != null) {
                    listener .onStart();
                }
                dismiss();
            }
        });
        dialog.show();
        dialog.setContentView(contentView);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);


    }


    public void dismiss() {
        if (dialog != null)
            dialog.dismiss();
    }

    /**
     * Replaces any earlier listener; taps made before the first call notify nobody.
     */
    public void setListener(PlaybackCallback listener) {
        this.listener = listener;
    }
}
