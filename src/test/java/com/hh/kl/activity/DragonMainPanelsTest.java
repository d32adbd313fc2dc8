/*
 * Drives the main dragon screen under Robolectric against a local GameServer. Each test resets the
 * app and server, launches the activity, taps views or dialog buttons and runs the main looper. It
 * then waits for the balance text, a toast or the user state to reach the expected value. The
 * server, the activity controller and the activity are shared through fields, so launch must run
 * before any helper that reads the activity. The dialog helpers always act on the latest dialog
 * Robolectric recorded, so each click reaches whichever dialog opened last.
 */
package com.hh.kl.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hh.kl.MyApplication;
import com.hh.kl.R;
import com.hh.kl.TestSupport;
import com.hh.kl.bean.EB_GoWxLogin;

import gameserver.GameServer;

import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ad.RewardVideoAd;
import app.dragon.AppPrefs;

/** The main screen's panels, rewards, sign-in and ads. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class DragonMainPanelsTest {
    /**
     * Tests set fields on this server to steer what the app sees, such as clockInCount, videoAd
     * and gold, and read nickName and userId back from it.
     */
    private GameServer game;
    /**
     * Stays null until launch runs; tearDown checks it, so a test that never launches does not try
     * to destroy an activity.
     */
    private ActivityController<DragonMainActivity> controller;
    private DragonMainActivity activity;

    @Before
    public void setUp() throws Exception {
        game = TestSupport.freshAppAndGame();
        // Stored before any launch, so the main screen starts with the agreed flag already true.
        AppPrefs.setAgreed(RuntimeEnvironment.getApplication(), true);
    }

    @After
    public void tearDown() {
        // The lifecycle is run down in the order pause, stop, destroy before the server stops, so
        // the activity is torn down while its server is still up.
        if (controller != null) controller.pause().stop().destroy();
        game.stop();
    }

    private void launch(boolean newUser) {
        // The stored flag is the inverse of newUser: launch(true) stores false, so
        // aNewUserGetsItsRewardOnce finds the new-user dialog as the latest one.
        AppPrefs.setNewUserRewarded(RuntimeEnvironment.getApplication(), !newUser);
        controller = Robolectric.buildActivity(DragonMainActivity.class).setup();
        activity = controller.get();
        // setup() returns once the activity is resumed, but the user arrives from the server
        // later. Waiting for ticking and a non-null user keeps tests from tapping before that
        // reply.
        TestSupport.await(() -> activity.ticking && MyApplication.getUserInfo() != null);
    }

    /**
     * Only the most recently shown dialog is reachable here, so an earlier dialog is lost once
     * another has been shown.
     */
    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    private static void click(int id) {
        dialog().findViewById(id).performClick();
        // Idling runs the work the click posted, such as showing the next dialog, before the
        // caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // A tap on a view of the screen; the looper runs so that ButterKnife takes the next tap.
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(int id) {
        return ((TextView) dialog().findViewById(id)).getText().toString();
    }

    // Waits for a new dialog to show.
    private static void awaitDialog(Dialog before) {
        // The comparison is by identity. The wait ends only when a different Dialog object is the
        // latest one and is showing, so the same dialog shown again does not count.
        TestSupport.await(() -> dialog() != before && dialog().isShowing());
    }

    private void awaitMoney(String money) {
        // The comparison is an exact string match on the full balance text shown at the top of the
        // screen.
        TestSupport.await(() -> money.equals(activity.tv_fullMoney.getText().toString()));
    }

    @Test
    public void eachPanelOpensItsDialog() {
        launch(false);
        tap(activity.img_readMe);
        assertTrue(text(R.id.tv_title).endsWith("为什么能赚钱？"));
        tap(activity.img_handBook);
        RecyclerView list = dialog().findViewById(R.id.recyclerView);
        assertEquals(60, list.getAdapter().getItemCount());
        tap(activity.rl_head);
        assertEquals("游客", text(R.id.tv_name));
        // A visitor gets no logout entry; signingInByCodeNamesTheUser checks that it becomes
        // VISIBLE after sign-in.
        assertEquals(View.GONE, dialog().findViewById(R.id.tv_logout).getVisibility());
    }

    @Test
    public void clockInCountsEachDayAndPaysTheLastOfTheStage() {
        launch(false);
        tap(activity.img_clockIn);
        // The first clock-in only shows a toast with the count 1/7, and no reward dialog.
        TestSupport.await(() -> "签到成功 1/7".equals(ShadowToast.getTextOfLatestToast()));
        // With the server's count at 6, the next tap is the seventh, the last of the 7-day stage.
        // That tap opens a reward dialog instead of a toast.
        game.clockInCount = 6;
        Dialog before = dialog();
        tap(activity.img_clockIn);
        awaitDialog(before);
        assertEquals("+0.5元", text(R.id.tv_money));
        // Advancing the looper by 2 seconds lets the delayed work after the reward dialog run, so
        // the balance can reach 0.5元.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        awaitMoney("0.5元");
    }

    @Test
    public void aNewUserGetsItsRewardOnce() {
        launch(true);
        click(R.id.rl_content);
        // A gold balance of at least 11000 shows that the reward arrived. The stored flag is then
        // true, so a later launch treats the user as already rewarded.
        TestSupport.await(() -> MyApplication.getUserInfo().getGoldMoney() >= 11000);
        assertTrue(AppPrefs.isNewUserRewarded(activity));
    }

    @Test
    public void theBoxPaysBothPartsWhenTheAdIsWatched() {
        launch(false);
        // The box is clicked directly, and settle waits for the dialog that the click opens.
        activity.img_flyBox.performClick();
        TestSupport.settle();
        Dialog box = dialog();
        click(R.id.ll_sure);
        TestSupport.settle();
        // The box dialog stays open while the rewarded video plays.
        assertTrue(box.isShowing());
        // Advancing the looper by VIDEO_MS finishes the simulated video, and a new result dialog
        // then replaces the box.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(RewardVideoAd.VIDEO_MS));
        awaitDialog(box);
        // Both parts together come to +0.1元, while a failed or disabled ad pays only 0.05元.
        assertEquals("+0.1元", text(R.id.tv_num));
        click(R.id.img_commit);
        awaitMoney("0.1元");
    }

    @Test
    public void theBoxPaysTheFirstPartWhenTheAdFails() {
        launch(false);
        // Makes the next ad load fail; the last assertion checks that the flag was used up and
        // reset to false.
        RewardVideoAd.failNextLoad = true;
        activity.img_flyBox.performClick();
        TestSupport.settle();
        Dialog box = dialog();
        click(R.id.ll_sure);
        awaitDialog(box);
        click(R.id.img_commit);
        awaitMoney("0.05元");
        assertFalse(RewardVideoAd.failNextLoad);
    }

    @Test
    public void anAdSwitchedOffByTheServerIsNotShown() {
        // The server reports videoAd as "1". It is set before launch so the screen reads it on
        // start.
        game.videoAd = "1";
        launch(false);
        activity.img_flyBox.performClick();
        TestSupport.settle();
        Dialog box = dialog();
        click(R.id.ll_sure);
        awaitDialog(box);
        click(R.id.img_commit);
        awaitMoney("0.05元");
        // The animal's reward is paid on closing, with no ad first.
        activity.animalRewardView.performClick();
        Dialog animal = dialog();
        TestSupport.await(() -> dialog() != animal && dialog().isShowing());
        click(R.id.img_commit);
        // The 0.05 from the box plus the 0.1 from the animal gives a balance of 0.15元.
        awaitMoney("0.15元");
        assertFalse(AppPrefs.isFirstRedPackage(activity));
    }

    @Test
    public void theAnimalPaysAfterItsAdEvenWhenCloseIsTappedTwice() {
        launch(false);
        Dialog before = dialog();
        activity.animalRewardView.performClick();
        awaitDialog(before);
        Dialog result = dialog();
        // Close is tapped twice, yet the result dialog stays open until the ad ends. The balance
        // then reads exactly 0.1元, so the reward is paid once.
        click(R.id.img_commit);
        click(R.id.img_commit);
        assertTrue(result.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(RewardVideoAd.VIDEO_MS));
        TestSupport.await(() -> !result.isShowing());
        awaitMoney("0.1元");
    }

    private void signIn() {
        // Posting the login event opens the sign-in dialog. The first login tap is refused with a
        // toast until img_choose is ticked.
        EventBus.getDefault().post(new EB_GoWxLogin(true));
        click(R.id.img_login);
        assertEquals("请先勾选阅读并同意隐私政策与用户协议", ShadowToast.getTextOfLatestToast());
        click(R.id.img_choose);
        click(R.id.img_login);
        // Sign-in is done once the server has stored a nickname and the app's user is no longer a
        // visitor.
        TestSupport.await(() -> game.nickName != null && !MyApplication.getUserInfo().isVisitor());
    }

    @Test
    public void signingInByCodeNamesTheUser() {
        launch(false);
        signIn();
        tap(activity.rl_head);
        assertEquals("用户" + game.userId, text(R.id.tv_name));
        assertEquals(View.VISIBLE, dialog().findViewById(R.id.tv_logout).getVisibility());
    }

    @Test
    public void loggingOutStartsAgainAsAVisitor() {
        launch(false);
        signIn();
        tap(activity.rl_head);
        click(R.id.tv_logout);
        click(R.id.tv_dismiss);
        TestSupport.await(() -> MyApplication.getUserInfo() != null && MyApplication.getUserInfo().isVisitor());
        // After logout the server's nickname is null again.
        assertEquals(null, game.nickName);
    }

    @Test
    public void cancellingTheAccountUnregistersThenStartsAgain() {
        launch(false);
        signIn();
        // The gold is set to 5000 before cancelling. Afterwards the new visitor holds 1000 (within
        // 1), so the old gold does not carry over.
        game.gold = 5000;
        tap(activity.rl_head);
        click(R.id.tv_cancel_account);
        click(R.id.tv_dismiss);
        TestSupport.await(() -> MyApplication.getUserInfo() != null && MyApplication.getUserInfo().isVisitor());
        assertEquals(1000, MyApplication.getUserInfo().getGoldMoney(), 1);
    }
}
