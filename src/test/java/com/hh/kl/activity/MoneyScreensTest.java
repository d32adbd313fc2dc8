/*
 * Tests the money screens against a local GameServer: the dragon collection, withdrawal,
 * withdrawal records, feedback and the two asset web pages. State is arranged by calling ServerApi
 * directly or by setting GameServer fields. loadUser then copies the server's user into
 * MyApplication, where the withdraw tests edit it in place. Listener keeps a UserInfo result and
 * ignores every other success and every error, so tests wait on server state instead of callbacks.
 */
package com.hh.kl.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.hh.kl.MyApplication;
import com.hh.kl.R;
import com.hh.kl.TestSupport;
import com.hh.kl.bean.EB_GoWxLogin;
import com.hh.kl.bean.UserInfo;
import com.hh.kl.net.ServerApi;

import gameserver.GameServer;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.dragon.AppPrefs;

/** My dragons, withdraw, records, feedback and the two web pages. */
@RunWith(RobolectricTestRunner.class)
public class MoneyScreensTest {
    private GameServer game;

    @Before
    public void setUp() throws Exception {
        game = TestSupport.freshAppAndGame();
    }

    @After
    public void tearDown() {
        game.stop();
    }

    // The user as the server has it now, as the main screen keeps it.
    private void loadUser() {
        // Cleared first, so that the wait below ends only on the fresh reply and not on a user
        // left over from before.
        MyApplication.setUserInfo(null);
        ServerApi.getUserInfo(new Listener());
        TestSupport.await(() -> MyApplication.getUserInfo() != null);
    }

    static class Listener implements com.hh.kl.net.interceptors.OnResponseListener {
        @Override
        public void onSuccess(Object object) {
            // Only UserInfo results are stored; other success objects are dropped, and onError
            // does nothing.
            if (object instanceof UserInfo) MyApplication.setUserInfo((UserInfo) object);
        }

        @Override
        public void onError(String code, String message, String content) {
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String dialogText(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    private static void tap(int id, Activity activity) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void myDragonsShowsTheUnlockedCountTheAmountsAndEachDragon() {
        // Two addDragon calls and one levelUp, each settled before the next, leave the screen
        // showing 2/10 unlocked.
        ServerApi.addDragon(new Listener());
        ServerApi.addDragon(new Listener());
        TestSupport.settle();
        ServerApi.levelUp("1", "2", 1, new Listener());
        TestSupport.settle();
        loadUser();
        MyDragonActivity activity = Robolectric.buildActivity(MyDragonActivity.class,
                new Intent().putExtra("data", new ArrayList<>())).setup().get();
        TestSupport.await(() -> text(activity, R.id.tv_dragonLevel).length() > 0);
        assertEquals("2/10", text(activity, R.id.tv_dragonLevel));
        assertEquals("0.03元", text(activity, R.id.tv_amount));
        // Parsed as a number, so the total is compared within 1e-9 instead of by its text.
        assertEquals(0.55, Double.parseDouble(text(activity, R.id.tv_allAmount)), 1e-9);
        activity.gv_dragons.getAdapter().getView(1, null, activity.gv_dragons).findViewById(R.id.container).performClick();
        assertEquals("LV.2 第2代恐龙", dialogText(R.id.tv_name));
        assertEquals("已解锁", dialogText(R.id.tv_status));
        tap(R.id.img_withdraw, activity);
        assertEquals("还差999.97元即可提现", dialogText(R.id.tv_content));
    }

    private WithdrawActivity openWithdraw() {
        loadUser();
        // The nickname is set on both the server and the local user, so launcher opens the screen
        // instead of asking for sign-in, as aUserWithNoNameIsAskedToSignInInstead shows.
        game.nickName = "用户" + game.userId;
        MyApplication.getUserInfo().setNickName(game.nickName);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // launcher only records a start on the host, and that recorded intent then builds the real
        // activity.
        WithdrawActivity.launcher(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class, started).setup().get();
        // With pickMoney "1" the screen lists 6 tiers;
        // theNewUserTierIsListedOnlyWhenTheServerAllowsIt expects 5 when it is "0".
        TestSupport.await(() -> activity.withdrawBeans.size() == 6);
        return activity;
    }

    @Test
    public void withdrawAsksForATierThenChecksTheRulesThenPays() {
        game.money = 0.5;
        // With one consecutive login day, tier 2 is refused later with a message that 4 more days
        // are needed.
        game.continueLoginTimes = 1;
        AppPrefs.setServerConfig(RuntimeEnvironment.getApplication(), new com.google.gson.Gson()
                .fromJson("{\"pickMoney\":\"1\"}", com.hh.kl.bean.MyAppServerConfigInfo.class));
        WithdrawActivity activity = openWithdraw();
        assertEquals("0.5元", text(activity, R.id.tv_amount));
        assertTrue(text(activity, R.id.tv_rule).contains(activity.getString(R.string.app_name) + "保留"));

        tap(R.id.img_withdraw, activity);
        // Tapping withdraw with no tier selected only shows a toast.
        assertEquals("请选择提现金额", ShadowToast.getTextOfLatestToast());

        game.money = 400;
        MyApplication.getUserInfo().setRedPacketMoney("400");
        activity.clickTime = 0;
        // Tier index 2 with 400 on hand is refused by the login-days rule and not by the balance.
        shadowOf(activity.gv_withdraw).performItemClick(2);
        tap(R.id.img_withdraw, activity);
        assertEquals("条件不满足，需要再连续登录4天", ShadowToast.getTextOfLatestToast());

        activity.clickTime = 0;
        shadowOf(activity.gv_withdraw).performItemClick(0);
        tap(R.id.img_withdraw, activity);
        // A paid withdrawal resets selectIndex to -1. 400 - 0.3 leaves 399.7 on screen, and the
        // server holds one record.
        TestSupport.await(() -> activity.selectIndex == -1);
        assertEquals("0.3元", dialogText(R.id.tv_amount));
        assertEquals("399.7元", text(activity, R.id.tv_amount));
        assertEquals(1, game.withdrawRecords.size());

        // The new-user tier is paid once.
        shadowOf(activity.gv_withdraw).performItemClick(0);
        assertEquals("已经提现过新手奖励", ShadowToast.getTextOfLatestToast());
        // The refused selection leaves nothing selected.
        assertEquals(-1, activity.selectIndex);

        // A tier is sent in whole cents, though 0.29 * 100 is just under 29.
        activity.withdrawBeans.get(1).setMoney(0.29);
        activity.clickTime = 0;
        shadowOf(activity.gv_withdraw).performItemClick(1);
        tap(R.id.img_withdraw, activity);
        TestSupport.await(() -> game.withdrawRecords.size() == 2);
        // The record for the second withdrawal is at index 0, so the server's list has the newest
        // record first.
        assertEquals("0.29", game.withdrawRecords.get(0).get("money"));
    }

    @Test
    public void theNewUserTierIsListedOnlyWhenTheServerAllowsIt() {
        AppPrefs.setServerConfig(RuntimeEnvironment.getApplication(), new com.google.gson.Gson()
                .fromJson("{\"pickMoney\":\"0\"}", com.hh.kl.bean.MyAppServerConfigInfo.class));
        loadUser();
        game.nickName = "用户" + game.userId;
        MyApplication.getUserInfo().setNickName(game.nickName);
        WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        // With pickMoney "0" one tier fewer is listed, and the first tier is 20.0.
        TestSupport.await(() -> activity.withdrawBeans.size() == 5);
        assertEquals(20.0, activity.withdrawBeans.get(0).getMoney(), 0);
    }

    public static class LoginAsked {
        /**
         * Set by any EB_GoWxLogin posted while this subscriber is registered.
         */
        boolean asked;

        @Subscribe
        public void on(EB_GoWxLogin event) {
            asked = true;
        }
    }

    @Test
    public void aUserWithNoNameIsAskedToSignInInstead() {
        loadUser();
        LoginAsked listener = new LoginAsked();
        EventBus.getDefault().register(listener);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The user is loaded but has no nickname, so launcher posts the login event and starts no
        // activity.
        WithdrawActivity.launcher(host);
        EventBus.getDefault().unregister(listener);
        assertTrue(listener.asked);
        assertEquals(null, shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void recordsAreListedOrSaidToBeNone() {
        WithdrawDetailsActivity empty = Robolectric.buildActivity(WithdrawDetailsActivity.class).setup().get();
        // An empty record list is reported with a toast, and the adapter stays at 0 items.
        TestSupport.await(() -> "暂无提现记录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, empty.adapter.getItemCount());

        game.money = 1;
        // withdraw(30) gives a record shown as 0.3, so the amount is sent in cents: 30 / 100 =
        // 0.3.
        ServerApi.withdraw(30, new Listener());
        TestSupport.await(() -> game.withdrawRecords.size() == 1);
        WithdrawDetailsActivity filled = Robolectric.buildActivity(WithdrawDetailsActivity.class).setup().get();
        TestSupport.await(() -> filled.adapter.getItemCount() == 1);
        // Measuring and laying out in a 1000x1000 box makes the RecyclerView create the child that
        // is read below.
        filled.recyclerView.measure(0, 0);
        filled.recyclerView.layout(0, 0, 1000, 1000);
        assertEquals("0.3", ((TextView) filled.recyclerView.getChildAt(0).findViewById(R.id.tv_money)).getText().toString());
    }

    @Test
    public void feedbackIsRefusedWhenEmptyAndSentOtherwise() {
        SuggestionActivity activity = Robolectric.buildActivity(SuggestionActivity.class).setup().get();
        tap(R.id.tv_titleRight, activity);
        assertEquals("请输入您的意见或建议", ShadowToast.getTextOfLatestToast());
        // The text has spaces at both ends; the server stores it trimmed as the first feedback
        // entry.
        activity.editText.setText("  很好玩 ");
        tap(R.id.tv_titleRight, activity);
        // The screen finishes once the send succeeds, and only then are the toast and the stored
        // text checked.
        TestSupport.await(activity::isFinishing);
        assertEquals("提交成功！非常感谢您的意见反馈，我们会及时查阅改进！", ShadowToast.getTextOfLatestToast());
        assertEquals("很好玩", game.feedback.get(0));
    }

    @Test
    public void bothWebPagesOpen() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        for (int type = 0; type < 2; type++) {
            // Type 0 opens the user agreement asset and type 1 the privacy policy. Each recorded
            // intent builds its own WebViewActivity.
            WebViewActivity.goWebView(host, type);
            Intent started = shadowOf(host).getNextStartedActivity();
            WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
            assertEquals(type == 0 ? "file:///android_asset/user_agreement.html" : "file:///android_asset/privacy_policy.html",
                    shadowOf(page.webView).getLastLoadedUrl());
            assertEquals(type == 0 ? "用户协议" : "隐私政策", page.tv_title.getText().toString());
        }
    }
}
