/*
 * Shows a full-width, non-cancelable new-user reward dialog and fires a server request for the
 * new-user reward while building it. Tapping the content area plays sound 0, hands a fixed
 * 10000-gold ActualRewardInfo to the RewardCallback when one is set, and dismisses. No other view
 * in the dialog closes it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.hh.kl.R;
import com.hh.kl.activity.DragonMainActivity;
import com.hh.kl.bean.ActualRewardInfo;
import com.hh.kl.net.ServerApi;
import com.hh.kl.net.interceptors.OnResponseListener;

import app.callback.RewardCallback;

/**
 * 新人奖励金币
 */
public class NewUserRewardDialog {
    public Context context;
    public Dialog dialog;
    public View view;
    public RewardCallback callback;

    public NewUserRewardDialog(Context ctx, RewardCallback rewardCallback) {
        callback = rewardCallback;
        context = ctx;
        initView();
    }

    public final void initView() {
        dialog = new Dialog(context, R.style.style_dialog);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_new_user_reward, null);

        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);

        RelativeLayout shareBtn = view.findViewById(R.id.rl_content);
        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((DragonMainActivity) context).playSound(0);
                // The gold amount comes from this constant and not from the server reply, so the
                // callback gets 10000 whatever requestNewUserReward returns.
                ActualRewardInfo rewardInfo = new ActualRewardInfo();
                rewardInfo.setGold("10000");
                // A null callback still lets the tap close the dialog.
                if (callback != null) {
                    callback.onReward(rewardInfo);
                }
                dismiss();
            }
        });
        requestNewUserReward();
        dialog.show();
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public final void requestNewUserReward() {
        // Both reply handlers are empty, so success and failure leave the dialog and its fields
        // unchanged; the request is sent before the dialog is shown.
        ServerApi.newUserReward(new OnResponseListener() {
            @Override
            public void onSuccess(Object obj) {

            }

            @Override
            public void onError(String code, String msg, String data) {

            }
        });
    }
}
