/*
 * Shows the user's dragons in a grid, fetching them from the server when the views are set up and
 * filling the level, unlocked-amount and total-amount text views from the parsed list. initViews
 * creates the adapter and sound player before starting the request, so the success callback and
 * click handler can use them. A tap on the withdraw image plays a sound and, at most once every
 * 1.5 seconds, opens a withdraw dialog built from the tallied amount. onDestroy releases the sound
 * player.
 */
package com.hh.kl.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hh.kl.R;
import com.hh.kl.base.BaseActivity;
import com.hh.kl.bean.DragonInfo;
import com.hh.kl.net.ServerApi;
import com.hh.kl.net.interceptors.OnResponseListener;

import ui.dragon.DragonListAdapter;
import lib.common.app.dialog.WithdrawDialog;
import app.dragon.CommonUtils;
import app.dragon.JsonUtils;
import app.dragon.ViewUtils;
import app.sound.SoundEffectPlayer;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class MyDragonActivity extends BaseActivity {

    @BindView(R.id.gv_dragons)
    public GridView gv_dragons;
    /**
     * Created in initViews before the request starts, so onSuccess can always call setDragons on
     * it.
     */
    public DragonListAdapter adapter;
    @BindView(R.id.tv_dragonLevel)
    public TextView tv_dragonLevel;
    @BindView(R.id.tv_amount)
    public TextView tv_amount;
    @BindView(R.id.img_withdraw)
    public ImageView img_withdraw;
    @BindView(R.id.tv_allAmount)
    public TextView tv_allAmount;

    /**
     * Cleared and refilled on each successful response, then handed to the adapter.
     */
    public ArrayList<DragonInfo> dragonInfos = new ArrayList<>();

    /**
     * Running sum of money from dragons whose get status is 1, shown in tv_amount and used by the
     * withdraw dialog.
     */
    public double amount = 0;
    /**
     * Time in milliseconds of the last accepted withdraw tap, used to throttle the dialog.
     */
    public long clickTime = 0L;
    public SoundEffectPlayer soundManager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_dragon;
    }

    @Override
    public void initViews() {
        img_title.setImageResource(R.mipmap.my_dragon);
        adapter = new DragonListAdapter(this);
        gv_dragons.setAdapter(adapter);
        // clickVoice and onDestroy call this player, so it must be set before any tap or teardown.
        soundManager = new SoundEffectPlayer(this, true);
        getMyDragons();
        ViewUtils.animateView(img_withdraw);
    }

    /**
     * 获取我的龙
     */
    private void getMyDragons() {
        ServerApi.getMyDragons(new OnResponseListener() {
            @Override
            public void onSuccess(Object json) {
                // A null or empty array skips every view update, leaving the previous texts in
                // place.
                JSONArray jsonArray = (JSONArray) json;
                dragonInfos.clear();
                int unlocked = 0;
                double money = 0;
                if (jsonArray != null && jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        try {
                            DragonInfo dragonInfo = JsonUtils.fromJson(jsonArray.getJSONObject(i).toString(), DragonInfo.class);
                            // Only status 1 counts as unlocked: for dragons worth 5, 10 and 20
                            // with the first two at status 1, the level reads "2/3", amount grows
                            // by 15 and the total reads "35.0".
                            if (1 == dragonInfo.getGetStatus()) {
                                unlocked++;
                                amount += dragonInfo.getMoney();
                            }
                            money += dragonInfo.getMoney();
                            dragonInfos.add(dragonInfo);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    tv_dragonLevel.setText(unlocked + "/" + dragonInfos.size());
                    adapter.setDragons(dragonInfos);
                    tv_amount.setText(CommonUtils.formatMoney(amount) + "元");
                    // The plain double concatenation prints a trailing ".0", unlike the
                    // formatMoney text above.
                    tv_allAmount.setText(money + "");
                }
            }

            // Errors are ignored, so the views keep whatever they showed before.
            @Override
            public void onError(String code, String message, String content) {

            }
        });
    }

    @OnClick({R.id.img_withdraw})
    public void clickView(View view) {
        // The sound plays before the throttle check, so every tap is heard even when the dialog is
        // not opened.
        clickVoice();
        // Taps at 0 and 1000 ms open one dialog; a third tap at 1600 ms is accepted.
        if (System.currentTimeMillis() - clickTime < 1500)
            return;
        clickTime = System.currentTimeMillis();
        switch (view.getId()) {
            case R.id.img_withdraw:
                new WithdrawDialog(this, 1000 - amount);
                break;
        }
    }

    public void clickVoice() {
        soundManager.playSound(0);
    }

    public static void launcher(Context context, ArrayList<DragonInfo> dragonInfos) {
        // The list travels under the "data" key.
        context.startActivity(new Intent(context, MyDragonActivity.class).putExtra("data", dragonInfos));
    }

    /**
     * Repeats the onSuccess tally from the current list without a network call, adding to amount
     * in the same way.
     */
    private void flushData() {
        if (dragonInfos == null || dragonInfos.size() == 0)
            return;
        int level = 0;
        double allMoney = 0;
        for (int i = 0; i < dragonInfos.size(); i++) {
            DragonInfo dragonInfo = dragonInfos.get(i);
            if (1 == dragonInfo.getGetStatus()) {
                level++;
                amount += dragonInfo.getMoney();
            }
            allMoney += dragonInfo.getMoney();
        }
        tv_dragonLevel.setText(level + "/" + dragonInfos.size());
        adapter.setDragons(dragonInfos);
        tv_amount.setText(CommonUtils.formatMoney(amount) + "元");
        tv_allAmount.setText(allMoney + "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        soundManager.release();
    }
}
