/*
 * Runs a two-step reward claim. Opening the dialog requests a pre-reward key, and the confirm view
 * claims type "12" with that key while starting a rewarded ad. A finished ad claims type "13", and
 * that reply, added to what "12" brought, is shown in a RewardResultDialog; a failed ad or a
 * failed "13" claim shows the totals gathered so far instead. The running red-packet and gold
 * totals are the state shared by the click, the ad callback and the network replies, and each
 * result path dismisses this dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hh.kl.MyApplication;
import com.hh.kl.R;
import com.hh.kl.activity.DragonMainActivity;
import com.hh.kl.bean.ActualRewardInfo;
import com.hh.kl.bean.PreRewardInfo;
import com.hh.kl.net.interceptors.OnResponseListener;

import app.ad.AdPlayUtils;
import app.callback.ResultCallback;
import app.callback.RewardCallback;
import app.dragon.RewardUtils;
import app.dragon.ViewUtils;

/**
 * 奖励弹窗
 */
public class RewardDialog {
    public Context context;
    public Dialog dialog;
    public View view;
    public RewardCallback callback;
    public AdPlayUtils rewardAd;
    //前置领取的key
    public String preRewardKey;
    //获得的现金总数
    public double redPacketMoney;
    //获得的金币总数
    public double gold;
    public static String PRE_REWARD_TYPE = "3";

    public RewardDialog(Context ctx, RewardCallback rewardCallback) {
        context = ctx;
        callback = rewardCallback;
        rewardAd = new AdPlayUtils(context);
        rewardAd.setCallback(new ResultCallback() {
            @Override
            public void success() {
                // A completed ad triggers the second claim; the result dialog is opened from that
                // claim's reply, not here.
                fetchActualReward("13");
            }

            @Override
            public void error() {
                ActualRewardInfo rewardInfo = new ActualRewardInfo();
                // Totals are passed as strings built from doubles, so 100 gold becomes "100.0".
                rewardInfo.setRedPacketMoney("" + redPacketMoney);
                rewardInfo.setGold("" + gold);
                new RewardResultDialog(context, callback, rewardInfo);
                dismiss();
            }
        });
        initView();
    }

    public final void initView() {
        dialog = new Dialog(context, R.style.style_dialog);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_reward, null);

        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);

        TextView balanceTxt = view.findViewById(R.id.tv_num);
        if (MyApplication.getUserInfo() != null) {
            // Shows the user's count for today only when user info is loaded; otherwise the
            // layout's own text stays.
            balanceTxt.setText("" + MyApplication.getUserInfo().getTodayRedMoneyCount());
        }

        ImageView closeBtn = view.findViewById(R.id.img_close);
        LinearLayout shareBtn = view.findViewById(R.id.ll_sure);

        ViewUtils.setViewStyle(closeBtn);
        ViewUtils.setViewStyle(shareBtn);

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((DragonMainActivity) context).playSound(0);
                dismiss();
            }
        });

        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((DragonMainActivity) context).playSound(0);
                // Claims as "12" and starts the ad together; the "12" reply only adds to the
                // totals and never dismisses. A further tap while the ad is on does nothing.
                view.setOnClickListener(null);
                fetchActualReward("12");
                rewardAd.showAd();
            }
        });
        // The key request goes out before the dialog appears; preRewardKey is set only by this
        // request's successful reply.
        fetchPreReward();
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

    /**
     * Sends a claim with the stored key and the given type through
     * DragonMainActivity.getActualReward; how the reply is handled depends on the type.
     */
    public final void fetchActualReward(final String type) {
        ((DragonMainActivity) context).getActualReward("0", preRewardKey, type, new OnResponseListener() {
            @Override
            public void onSuccess(Object obj) {
                ActualRewardInfo rewardInfo=(ActualRewardInfo)obj;
                // A null reply is treated as an empty reward, so the code below never dereferences
                // null.
                if(rewardInfo==null){
                    rewardInfo=new ActualRewardInfo();
                }
                // Worked case: "12" brings 100 gold, so gold is 100; "13" then brings 50,
                // RewardUtils.addPrecise makes gold 150, and the result dialog shows 150.
                if("13".equals(type)){
                    redPacketMoney = RewardUtils.addPrecise(redPacketMoney, rewardInfo.getRedPacketMoney());
                    gold = RewardUtils.addPrecise(gold, rewardInfo.getGold());
                    rewardInfo.setRedPacketMoney("" + redPacketMoney);
                    rewardInfo.setGold("" + gold);
                    new RewardResultDialog(context, callback, rewardInfo);
                    dismiss();
                }else {
                    if (callback != null) {
                        if(!"12".equals(type)){
                            callback.onReward(rewardInfo);
                            dismiss();
                        }
                    }
                }
                // The "12" reply only adds to the totals; it shows nothing and leaves the dialog
                // open for the ad.
                if("12".equals(type)){
                    redPacketMoney = RewardUtils.addPrecise(redPacketMoney, rewardInfo.getRedPacketMoney());
                    gold = RewardUtils.addPrecise(gold, rewardInfo.getGold());
                }
            }

            @Override
            public void onError(String code, String msg, String data) {
                // A failed "13" claim ends like a failed ad, with what "12" added.
                if ("13".equals(type)) {
                    rewardAd.callback.error();
                }
            }
        });
    }

    public final void fetchPreReward() {
        ((DragonMainActivity) context).getPreReward(PRE_REWARD_TYPE, new OnResponseListener() {
            @Override
            public void onSuccess(Object obj) {
                PreRewardInfo rewardInfo = (PreRewardInfo) obj;
                if (rewardInfo != null) {
                    preRewardKey = rewardInfo.getKey();
                }
            }

            @Override
            public void onError(String code, String msg, String data) {

            }
        });
    }
}
