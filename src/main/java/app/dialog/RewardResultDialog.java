/*
 * Shows one reward amount and pays it out to a RewardCallback when closed. bindReward copies the
 * incoming gold and red-packet values and picks the red-packet amount when it is positive, the
 * gold otherwise; initView then builds the full-width, non-cancelable dialog. The four-argument
 * constructor also prepares an ad whose success or failure both pay out and dismiss. The close
 * view either pays out at once or plays that ad once, guarded by the first-red-package preference.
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

import com.hh.kl.R;
import com.hh.kl.activity.DragonMainActivity;
import com.hh.kl.bean.ActualRewardInfo;

import app.ad.AdPlayUtils;
import app.callback.ResultCallback;
import app.callback.RewardCallback;
import app.dragon.AppPrefs;
import app.dragon.CommonUtils;
import app.dragon.ViewUtils;

/**
 * 奖励结果弹窗
 */
public class RewardResultDialog {
    public Context context;

    public Dialog dialog;
    public View view;

    /**
     * Null when the three-argument constructor is used; it is then never touched, because
     * adAvailable stays false.
     */
    public AdPlayUtils adLoader;

    public double money = 0;
    public boolean isRedPacket = false;
    public ActualRewardInfo rewardInfo;

    public RewardCallback callback;
    /**
     * Set only by the four-argument constructor; false sends every close to the direct payout.
     */
    public boolean adAvailable = false;

    public RewardResultDialog(Context ctx, RewardCallback rewardCallback, ActualRewardInfo reward, boolean available) {
        context = ctx;
        adAvailable = available;
        adLoader = new AdPlayUtils(context);
        // Both outcomes pay the reward object passed to this constructor, while the direct close
        // path pays the copy made in bindReward.
        adLoader.setCallback(new ResultCallback() {
            @Override
            public void success() {
                if (callback != null) {
                    callback.onReward(reward);
                }
                dismiss();
            }

            @Override
            public void error() {
                if (callback != null) {
                    callback.onReward(reward);
                }
                dismiss();
            }
        });
        bindReward(rewardCallback, reward);
    }


    /**
     * Without an ad, as RewardDialog creates it, closing always takes the direct payout path.
     */
    public RewardResultDialog(Context ctx, RewardCallback rewardCallback, ActualRewardInfo reward) {
        context = ctx;
        bindReward(rewardCallback, reward);
    }

    public final void bindReward(RewardCallback rewardCallback, ActualRewardInfo reward) {
        callback = rewardCallback;
        // The copy goes through strings, so a gold value of 150.0 is stored from "150.0".
        rewardInfo = new ActualRewardInfo();
        rewardInfo.setGold("" + reward.getGold());
        rewardInfo.setRedPacketMoney("" + reward.getRedPacketMoney());
        // Example: red packet 0.0 and gold 150.0 show the gold icon, "+" with the formatted 150
        // and no unit, and hide the tip; red packet 0.5 shows the red-packet icon, the unit and
        // the tip.
        if (reward.getRedPacketMoney() > 0) {
            isRedPacket = true;
            money = reward.getRedPacketMoney();
        } else {
            money = reward.getGold();
        }
        initView();
    }


    public final void initView() {
        dialog = new Dialog(context, R.style.style_dialog);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_reward_result, null);

        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);

        ImageView iconImg = view.findViewById(R.id.img_result);
        TextView amountText = view.findViewById(R.id.tv_num);
        TextView desText = view.findViewById(R.id.tv_moneyTip);
        ImageView closeBtn = view.findViewById(R.id.img_commit);

        iconImg.setImageResource(isRedPacket ? R.drawable.result_red_packet : R.drawable.result_gold);
        amountText.setText("+" + CommonUtils.formatMoney(money) + (isRedPacket ? "元" : ""));
        desText.setVisibility(isRedPacket ? View.VISIBLE : View.GONE);

        ViewUtils.setViewStyle(closeBtn);

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((DragonMainActivity) context).playSound(0);

                // Once the first-red-package flag is set, or with no ad, closing pays out straight
                // away. Otherwise the flag is set and the ad plays once, and the ad callback does
                // the payout, so a further tap while the ad is on does nothing.
                if (AppPrefs.isFirstRedPackage(context) || !adAvailable) {
                    if (callback != null) {
                        callback.onReward(rewardInfo);
                    }
                    dismiss();
                } else {
                    AppPrefs.setFirstRedPackage(context, true);
                    view.setOnClickListener(null);
                    adLoader.showAd();
                }
            }
        });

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
}
