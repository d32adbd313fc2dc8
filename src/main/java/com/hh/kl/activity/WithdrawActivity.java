/*
 * Shows the user's balance and a grid of withdrawal amounts from the server, and sends the picked
 * amount as a withdrawal. initViews sets up the adapter and grid, starts the pay-list fetch and
 * shows the balance. selectIndex holds the picked grid position and is shared by the item
 * listener, cashMoney and getUserInfo. A successful withdrawal shows a CoinDialog and reloads user
 * info, which updates the balance, posts EB_UpdateUseInfo and clears the pick. launcher opens the
 * screen only for a user with a nickname and otherwise posts EB_GoWxLogin.
 */
package com.hh.kl.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hh.kl.MyApplication;
import com.hh.kl.adapter.WithdrawAdapter;
import com.hh.kl.base.BaseActivity;
import com.hh.kl.bean.EB_GoWxLogin;
import com.hh.kl.bean.EB_UpdateUseInfo;
import com.hh.kl.bean.MyAppServerConfigInfo;
import com.hh.kl.bean.UserInfo;
import com.hh.kl.bean.WithdrawBean;
import com.hh.kl.net.ServerApi;
import com.hh.kl.net.interceptors.OnResponseListener;
import com.hh.kl.widget.MyGridView;
import com.qq.e.R;

import app.dialog.CoinDialog;
import app.sound.SoundEffectPlayer;
import app.dragon.AppPrefs;
import app.dragon.CommonUtils;
import app.dragon.JsonUtils;
import app.dragon.RewardUtils;
import app.dragon.ToastUtils;
import app.dragon.ViewUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawActivity extends BaseActivity {
    @BindView(R.id.tv_amount)
    public TextView tv_amount;
    @BindView(R.id.gv_withdraw)
    public MyGridView gv_withdraw;
    @BindView(R.id.img_withdraw)
    public ImageView img_withdraw;
    @BindView(R.id.tv_welcome)
    public TextView tv_welcome;
    @BindView(R.id.tv_rule)
    public TextView tv_rule;
    /**
     * The adapter is given this same list, so a grid position is also an index into this list.
     */
    public ArrayList<WithdrawBean> withdrawBeans = new ArrayList<>();
    /**
     * -1 means no amount is picked, and cashMoney refuses to submit while it stays -1.
     */
    public int selectIndex = -1;
    public static void launcher(Context context) {
        // A user with a non-empty nickname counts as logged in. A null user or an empty nickname
        // posts a login request instead of opening the screen.
        if (MyApplication.getUserInfo() != null&&!TextUtils.isEmpty(MyApplication.getUserInfo().getNickName())) {
            context.startActivity(new Intent(context,WithdrawActivity.class));
        }else{
            EventBus.getDefault().post(new EB_GoWxLogin(true));
        }
    }
    @OnClick(R.id.img_withdraw)
    public void click(View v){
        // The sound plays before the time check, so a tap that is ignored still plays it.
        soundManager.playSound(0);
        // Taps within 2000 ms of the last accepted tap are dropped. For example, with clickTime at
        // 10000 a tap at 11500 gives 1500 and returns, while a tap at 12100 goes through.
        if(System.currentTimeMillis()-clickTime<2000){
            return;
        }
        clickTime = System.currentTimeMillis();
        switch (v.getId()){
            case R.id.img_withdraw:
                cashMoney();
                break;
        }
    }

    public WithdrawAdapter adapter;
    private void getPayList(){
        ServerApi.getPayList(new OnResponseListener() {
            @Override
            public void onError(String code, String message, String content) {
                ToastUtils.showToast(WithdrawActivity.this,message);
            }

            @Override
            public void onSuccess(Object o) {
                // A successful response is cast to a JSONArray of pay options.
                JSONArray jsonArray = (JSONArray) o;
                MyAppServerConfigInfo appServerConfigInfo = AppPrefs.getServerConfig(WithdrawActivity.this);
                if(jsonArray!=null){
                    for (int i = 0; i < jsonArray.length(); i++) {
                        try {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            WithdrawBean withdrawBean = JsonUtils.fromJson(jsonObject.toString(),WithdrawBean.class);
                            // An entry of exactly 0.3 is kept only when the stored server config
                            // exists and its pickMoney is 1. Every other amount is always kept.
                            if(withdrawBean.getMoney()==0.3){
                                if(appServerConfigInfo!=null&&appServerConfigInfo.getPickMoney()==1){
                                    withdrawBeans.add(withdrawBean);
                                }
                            }else{
                                withdrawBeans.add(withdrawBean);
                            }
                        } catch (JSONException e) {
                            // A malformed entry is skipped, and the loop goes on with the rest.
                            e.printStackTrace();
                        }
                    }
                }
                // The filled list is handed to the adapter once all entries are parsed.
                adapter.setWithdrawList(withdrawBeans);
            }
        });
    }

    /**
     * Created in initViews and released in onDestroy.
     */
    public SoundEffectPlayer soundManager;
    public long clickTime = 0;
    @Override
    public void initViews() {
        setRightTitle("提现记录");
        tv_welcome.setText("欢迎来到"+getResources().getString(R.string.app_name));
        // Replaces the literal text "app_name" in the rule text from the layout with the real app
        // name.
        tv_rule.setText(tv_rule.getText().toString().replaceAll("app_name",getResources().getString(R.string.app_name)));
        img_title.setImageResource(R.mipmap.ic_withdraw);
        adapter = new WithdrawAdapter(this);
        gv_withdraw.setAdapter(adapter);
        // The list is still empty here. It is filled later by the getPayList callback.
        adapter.setWithdrawList(withdrawBeans);
        gv_withdraw.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping a 0.3 entry when the user's payStatus is "1" shows a toast and leaves
                // the current pick as it is.
                if(withdrawBeans.get(position).getMoney()==0.3 && "1".equals(MyApplication.getUserInfo().getPayStatus())){
                    ToastUtils.showToast(WithdrawActivity.this,"已经提现过新手奖励");
                    return;
                }
                selectIndex = position;
                adapter.setSelectedPosition(position);
            }
        });
        getPayList();
        soundManager = new SoundEffectPlayer(this,true);
        ViewUtils.animateView(img_withdraw);
        flushAmount();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // soundManager is set in initViews, so it is released only after the screen has been set
        // up.
        soundManager.release();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    private void flushAmount(){
        // Reads the cached user info, so it must run after setUserInfo to show a new balance.
        tv_amount.setText(CommonUtils.formatMoney(MyApplication.getUserInfo().getRedPacketMoney())+"元");
    }

    @Override
    public void clickRight() {
        super.clickRight();
        startActivity(new Intent(this, WithdrawDetailsActivity.class));
    }

    private void cashMoney(){
        if(selectIndex==-1){
            ToastUtils.showToast(this,"请选择提现金额");
            return;
        }
        // checkRedPacket returns a blocking message for this amount. An empty or null result lets
        // the request go ahead.
        String msg = RewardUtils.checkRedPacket(withdrawBeans.get(selectIndex).getMoney());
        if(!TextUtils.isEmpty(msg)){
            ToastUtils.showToast(this,msg);
            return;
        }


        // The amount is sent in cents, rounded: 0.5 * 100 gives 50, and 0.29 * 100 = 28.999… gives 29.
        ServerApi.withdraw(Math.round(withdrawBeans.get(selectIndex).getMoney()*100), new OnResponseListener() {
            @Override
            public void onError(String code, String message, String content) {
                ToastUtils.showToast(WithdrawActivity.this,message);
            }

            @Override
            public void onSuccess(Object o) {
                //成功
                adapter.setWithdrawList(withdrawBeans);
                // selectIndex still holds the picked position here, because it is reset only
                // later, in the getUserInfo callback.
                new CoinDialog(WithdrawActivity.this,withdrawBeans.get(selectIndex).getMoney());
                getUserInfo();
            }
        });
    }

    private void getUserInfo(){
        ServerApi.getUserInfo(new OnResponseListener() {
            @Override
            public void onError(String code, String message, String content) {
                // The balance could not be read again, so the next withdrawal still needs a fresh pick.
                selectIndex = -1;
                adapter.setSelectedPosition(selectIndex);
            }

            @Override
            public void onSuccess(Object o) {
                // The new user info is stored first so that flushAmount shows the updated balance.
                MyApplication.setUserInfo((UserInfo) o);
                flushAmount();
                EventBus.getDefault().post(new EB_UpdateUseInfo(true));
                selectIndex = -1;
                adapter.setSelectedPosition(selectIndex);

            }
        });
    }
}
