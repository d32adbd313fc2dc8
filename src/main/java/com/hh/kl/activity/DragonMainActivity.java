/*
 * Drives the dragon-merge screen. Startup runs agreement, then login, then user info, server
 * switches, factory price and hole list; only the first successful hole load starts the one-second
 * tick. The dragons list is shared by the adapter, the animator and the prefs store, and changes
 * to it go through refreshCells so all three see them. A touch on an occupied cell starts a drag
 * that ends in drop, which sells, merges, moves or swaps; each server-backed change updates the
 * list only in its success callback. Local gold grows every tick and is replaced by the server's
 * value on every tenth.
 */
package com.hh.kl.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.hh.kl.MyApplication;
import com.hh.kl.R;
import com.hh.kl.adapter.DragonMainAdapter;
import com.hh.kl.bean.ActualRewardInfo;
import com.hh.kl.bean.BuyDragonInfo;
import com.hh.kl.bean.EB_GoWxLogin;
import com.hh.kl.bean.EB_UpdateUseInfo;
import com.hh.kl.bean.EB_WxLoginCode;
import com.hh.kl.bean.PreRewardInfo;
import com.hh.kl.bean.TaskBean;
import com.hh.kl.bean.DragonInfo;
import com.hh.kl.bean.DragonItemBean;
import com.hh.kl.bean.GetRetrieveDragonGoldResult;
import com.hh.kl.bean.LevelUpResult;
import com.hh.kl.bean.LoginInfo;
import com.hh.kl.bean.MyAppServerConfigInfo;
import com.hh.kl.bean.UpdateMoneyResult;
import com.hh.kl.bean.UserInfo;
import com.hh.kl.net.ServerApi;
import com.hh.kl.net.interceptors.OnResponseListener;
import com.hh.kl.widget.AnimalRewardView;
import com.hh.kl.widget.GoldRewardAnimationView;
import com.hh.kl.widget.MyCountNumberView;
import com.hh.kl.widget.RedPackageAnimationView;

import app.callback.PlaybackCallback;
import app.callback.RewardCallback;
import app.dialog.AgreementDialog;
import app.dialog.ConfirmDialog;
import app.dialog.EarnInfoDialog;
import app.dialog.HandbookDialog;
import app.dialog.LevelUpDialog;
import app.dialog.NewUserRewardDialog;
import app.dialog.PrivacyDialog;
import app.dialog.RewardDialog;
import app.dialog.RewardResultDialog;
import app.dialog.RewardToastDialog;
import app.dialog.UserInfoDialog;
import app.dragon.AppPrefs;
import app.dragon.CommonUtils;
import app.dragon.DragonListAnimator;
import app.dragon.GlideUtils;
import app.dragon.JsonUtils;
import app.dragon.RewardUtils;
import app.dragon.ToastUtils;
import app.sound.BgmPlayer;
import app.sound.SoundEffectPlayer;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

import signin.SignInService;

/**
 * The game: twelve cells of dragons that make gold every second. The factory buys a dragon, a
 * dragon dragged onto one of its level merges into the next level, onto another cell it moves or
 * swaps, and onto the recycle bin it is sold. The cells are kept on the device; each keeps the
 * server's hole number of its dragon. The box and the animal give rewards; signing in comes from
 * the withdraw screen's EB_GoWxLogin.
 */
public class DragonMainActivity extends Activity implements UserInfoDialog.ActionListener {
    /** The reward type of the animal's red packet or gold. */
    public static final String ANIMAL_REWARD_TYPE = "2";
    /**
     * One tick adds the total output once, so the output shown is gold per second.
     */
    private static final long TICK_MS = 1000;
    /**
     * With a 1000 ms tick, gold is synced with the server every ten seconds.
     */
    private static final int SYNC_TICKS = 10;

    public RecyclerView rv_dragons;
    public RelativeLayout rl_factory, rl_content, rl_hand, rl_recycle, rl_amountCoin, rl_head;
    public GoldRewardAnimationView goldRewardView;
    public RedPackageAnimationView redPackageRewardView;
    public TextView tv_amountCoin, tv_output, tv_fullMoney, tv_factoryCoin, tv_factoryLevel, tv_level, tv_levelName;
    public MyCountNumberView tv_amountMoney;
    public ConstraintLayout rl_fullWithdraw;
    public ImageView img_withdraw, img_clockIn, img_handBook, img_readMe, img_dragon_factory, img_head, handView, img_flyBox;
    public AnimalRewardView animalRewardView;

    /**
     * The cells in grid order, indexed by adapter position; a cleared cell is set to a fresh
     * DragonItemBean with no dragon instead of being removed, so positions stay fixed.
     */
    public ArrayList<DragonItemBean> dragons;
    public DragonMainAdapter adapter;
    public DragonListAnimator animator;
    public SoundEffectPlayer soundPlayer;
    /**
     * Client-side gold balance: grows by the output each tick, drops on a purchase, rises on a
     * sale, and is replaced by the server's value on sync or user reload.
     */
    public double gold;
    private Unbinder unbinder;
    /**
     * Bound to the main looper, so the tick runs on the UI thread and may touch views directly.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Keeps a second hole load, such as the one after logout, from posting a second tick loop.
     */
    public boolean ticking;
    private int ticks;
    /**
     * -1 means no drag; otherwise the dragged cell's adapter position, which also makes the touch
     * listener keep intercepting.
     */
    private int dragPosition = -1;

    /**
     * Reposts itself after each run, so it loops until onDestroy removes it.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            onTick();
            handler.postDelayed(this, TICK_MS);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dragon_main);
        unbinder = ButterKnife.bind(this);
        soundPlayer = new SoundEffectPlayer(this);
        dragons = RewardUtils.loadDragonItems(this);
        adapter = new DragonMainAdapter(dragons);
        // cellAt maps touches back to positions from the laid-out children, not from this column
        // count.
        rv_dragons.setLayoutManager(new GridLayoutManager(this, 4));
        rv_dragons.setAdapter(adapter);
        animator = new DragonListAnimator(this, rv_dragons, adapter);
        // Intercepting the down on an occupied cell hands the rest of the gesture to onTouchEvent,
        // so the grid does not scroll while a dragon is dragged. Raw coordinates are used because
        // the hand and the drop targets are compared in screen space.
        rv_dragons.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // Later events are intercepted only while a drag is active; a down on an empty
                // cell or outside any child returns false and starts nothing.
                if (e.getActionMasked() != MotionEvent.ACTION_DOWN) return dragPosition >= 0;
                View child = rv.findChildViewUnder(e.getX(), e.getY());
                int position = child == null ? RecyclerView.NO_POSITION : rv.getChildAdapterPosition(child);
                if (position == RecyclerView.NO_POSITION || !hasDragon(dragons.get(position))) return false;
                startDrag(position, e.getRawX(), e.getRawY());
                return true;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
                // Up ends the drag and applies it; cancel only ends it, leaving the cells as they
                // were.
                if (e.getActionMasked() == MotionEvent.ACTION_MOVE) moveHand(e.getRawX(), e.getRawY());
                else if (e.getActionMasked() == MotionEvent.ACTION_UP) drop(e.getRawX(), e.getRawY());
                else if (e.getActionMasked() == MotionEvent.ACTION_CANCEL) endDrag();
            }
        });
        animalRewardView.setOnClickListener(v -> claimAnimalReward());
        img_flyBox.setOnClickListener(v -> openRewardBox());
        // The subscribers below receive events from here until onDestroy unregisters.
        EventBus.getDefault().register(this);
        // start runs once consent is stored; without it the game waits for the dialog's onStart,
        // and onStop leaves it unstarted.
        if (AppPrefs.isAgreed(this)) {
            start();
        } else {
            new AgreementDialog(this, new PlaybackCallback() {
                @Override
                public void onStart() {
                    AppPrefs.setAgreed(DragonMainActivity.this, true);
                    start();
                }

                @Override
                public void onStop() {
                }
            });
        }
    }

    /**
     * Also called again after logout. The login info is stored before the follow-up requests are
     * sent, and none of them is made if the login fails.
     */
    private void start() {
        BgmPlayer.playMusic(this, R.raw.bgm);
        ServerApi.login("", new OnResponseListener() {
            @Override
            public void onSuccess(Object object) {
                AppPrefs.setLoginInfo(DragonMainActivity.this, (LoginInfo) object);
                loadUserInfo();
                // The saved switches are read later by claimAnimalReward for whether a video ad
                // may show.
                ServerApi.getSwitch(new Listener() {
                    @Override
                    public void onSuccess(Object object) {
                        AppPrefs.setServerConfig(DragonMainActivity.this, (MyAppServerConfigInfo) object);
                    }
                });
                loadBuyInfo();
                loadHoles();
            }

            @Override
            public void onError(String code, String message, String content) {
                ToastUtils.showToast(DragonMainActivity.this, message);
            }
        });
    }

    /** A listener whose refusals show as a toast. */
    private abstract class Listener implements OnResponseListener {
        /**
         * Subclasses supply only onSuccess; every request error on this screen shows the server's
         * message as a toast.
         */
        @Override
        public void onError(String code, String message, String content) {
            ToastUtils.showToast(DragonMainActivity.this, message);
        }
    }

    /**
     * Called after login and after rewards, merges and clock-in rewards to refresh the shown
     * balances. The new-user flag is set before the dialog opens, so the dialog shows only once
     * while AppPrefs keeps the flag, even if it is closed without claiming.
     */
    public void loadUserInfo() {
        ServerApi.getUserInfo(new Listener() {
            @Override
            public void onSuccess(Object object) {
                MyApplication.setUserInfo((UserInfo) object);
                showUserInfo();
                if (!AppPrefs.isNewUserRewarded(DragonMainActivity.this)) {
                    AppPrefs.setNewUserRewarded(DragonMainActivity.this, true);
                    new NewUserRewardDialog(DragonMainActivity.this, rewardCallback);
                }
            }
        });
    }

    /**
     * Replaces the local gold with the server's, discarding gold added by ticks since the last
     * sync. Needs a user to be set: loadUserInfo has just set one, and onUpdateUserInfo checks
     * first.
     */
    public void showUserInfo() {
        UserInfo user = MyApplication.getUserInfo();
        gold = user.getGoldMoney();
        showGold();
        tv_amountMoney.setNumber(user.getRedPacketMoney());
        tv_fullMoney.setText(CommonUtils.formatMoney(user.getRedPacketMoney()) + "元");
        tv_level.setText("LV." + user.getLevel());
        tv_levelName.setText(CommonUtils.getArrayItem(this, user.getLevel()));
        if (!TextUtils.isEmpty(user.getIconPath())) GlideUtils.loadCroppedImage(this, user.getIconPath(), img_head);
    }

    private void showGold() {
        tv_amountCoin.setText(CommonUtils.formatMoney(gold));
    }

    /**
     * The info is kept as the factory view's tag, which buyDragon reads for the price to deduct;
     * until this succeeds the tag is null and a purchase deducts nothing locally.
     */
    private void loadBuyInfo() {
        ServerApi.getBuyDragonInfo(new Listener() {
            @Override
            public void onSuccess(Object object) {
                BuyDragonInfo info = (BuyDragonInfo) object;
                tv_factoryLevel.setText("LV." + info.getBuyLevel());
                tv_factoryCoin.setText(CommonUtils.formatMoney(info.getPrice()));
                GlideUtils.setDragonIcon(DragonMainActivity.this, info.getBuyLevel(), img_dragon_factory, true);
                rl_factory.setTag(info);
            }
        });
    }

    private void loadHoles() {
        ServerApi.getHoleList(new Listener() {
            @Override
            public void onSuccess(Object object) {
                JSONArray array = (JSONArray) object;
                ArrayList<DragonItemBean> holes = new ArrayList<>();
                // A null array counts as no holes, which makes placeHoles clear every cell.
                for (int i = 0; array != null && i < array.length(); i++) {
                    holes.add(JsonUtils.fromJson(array.optJSONObject(i).toString(), DragonItemBean.class));
                }
                placeHoles(holes);
                // Only the first successful load starts the tick; later loads reuse the running
                // loop.
                if (!ticking) {
                    ticking = true;
                    handler.postDelayed(tick, TICK_MS);
                }
            }
        });
    }

    /**
     * Keeps the device's arrangement of the server's dragons: a cell stays while the server still
     * has a dragon of that level in its hole; the server's other dragons fill the empty cells.
     */
    public void placeHoles(ArrayList<DragonItemBean> holes) {
        // Keyed by hole number; the TreeMap hands leftover dragons to empty cells in ascending
        // hole order, and a later entry with the same hole replaces an earlier one.
        Map<Integer, DragonItemBean> byHole = new TreeMap<>();
        for (DragonItemBean hole : holes) if (hasDragon(hole)) byHole.put(hole.getHoleNo(), hole);
        for (int i = 0; i < dragons.size(); i++) {
            DragonItemBean cell = dragons.get(i);
            DragonItemBean same = hasDragon(cell) ? byHole.get(cell.getHoleNo()) : null;
            // Example: a cell holds hole 3 at level 2. If the server's hole 3 is level 2, the cell
            // takes the server's object; if it is now level 3, the cell is cleared here and hole 3
            // goes to the first empty cell in the next loop, which may be this same one.
            if (same != null && same.getDragonInfo().getLevel() == cell.getDragonInfo().getLevel()) {
                byHole.remove(cell.getHoleNo());
                dragons.set(i, same);
            } else {
                // Cells with no matching server dragon are cleared so the next loop can reuse
                // them.
                dragons.set(i, new DragonItemBean());
            }
        }
        // Leftover dragons are placed while empty cells remain; any beyond that are left out of
        // the shown list.
        for (DragonItemBean hole : byHole.values()) {
            int empty = firstEmptyCell();
            if (empty >= 0) dragons.set(empty, hole);
        }
        refreshCells();
    }

    /**
     * A cell counts as occupied only with dragon info of level 1 or more; missing info or level 0
     * is empty.
     */
    private static boolean hasDragon(DragonItemBean item) {
        return item.getDragonInfo() != null && item.getDragonInfo().getLevel() > 0;
    }

    private int firstEmptyCell() {
        for (int i = 0; i < dragons.size(); i++) if (!hasDragon(dragons.get(i))) return i;
        return -1;
    }

    private void refreshCells() {
        adapter.notifyDataSetChanged();
        // The animator binds the children on screen, so it waits for the layout pass that rebinds them.
        rv_dragons.post(animator::refreshAll);
        // Every change is saved, so the arrangement survives a restart and placeHoles can keep it.
        AppPrefs.setDragonList(this, dragons);
    }

    /**
     * Example: occupied cells making 5 and 8 give 13 per tick; empty cells add nothing.
     */
    public int totalOutput() {
        int sum = 0;
        for (DragonItemBean item : dragons) if (hasDragon(item)) sum += item.getOutputGold();
        return sum;
    }

    /** Once a second: the dragons' gold, the hint, the cells saved; every tenth, the gold synced. */
    public void onTick() {
        int output = totalOutput();
        // The whole output is added once per tick, so at 1000 ms it is gold per second.
        gold += output;
        showGold();
        tv_output.setText(output + "/秒");
        animator.tickSoundHint();
        // The cells are saved each tick as well as on every refresh.
        AppPrefs.setDragonList(this, dragons);
        // ticks is pre-incremented, so ticks 1 to 9 do not sync and the first sync comes on the
        // tenth.
        if (++ticks % SYNC_TICKS == 0) {
            ServerApi.updateMoney(new Listener() {
                @Override
                public void onSuccess(Object object) {
                    String serverGold = ((UpdateMoneyResult) object).getGoldMoney();
                    // An empty server value keeps the local gold; otherwise the server's value
                    // replaces it.
                    if (!TextUtils.isEmpty(serverGold)) {
                        gold = Double.parseDouble(serverGold);
                        showGold();
                    }
                }
            });
        }
    }

    public void clickView(View view) {
        // The sound plays for every click, including ids with no case below.
        playSound(0);
        switch (view.getId()) {
            case R.id.rl_factory:
                buyDragon();
                break;
            case R.id.img_readMe:
                new EarnInfoDialog(this);
                break;
            case R.id.img_handBook:
                new HandbookDialog(this, readAsset("dragons.json"));
                break;
            case R.id.img_clockIn:
                clockIn();
                break;
            case R.id.rl_head:
                new UserInfoDialog(this).setListener(this);
                break;
            case R.id.rl_fullWithdraw:
                // Only occupied cells' dragon info is passed on.
                ArrayList<DragonInfo> infos = new ArrayList<>();
                for (DragonItemBean item : dragons) if (hasDragon(item)) infos.add(item.getDragonInfo());
                MyDragonActivity.launcher(this, infos);
                break;
            case R.id.img_withdraw:
                WithdrawActivity.launcher(this);
                break;
        }
    }

    /**
     * On a read failure returns the text of an empty JSON array, so the handbook gets empty data
     * instead of an exception.
     */
    private String readAsset(String name) {
        try (InputStream in = getAssets().open(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "[]";
        }
    }

    /** The flying box: RewardDialog claims a reward, with an ad between its two parts. */
    public void openRewardBox() {
        playSound(0);
        new RewardDialog(this, rewardCallback);
    }

    /** The animal's reward, claimed at once; closing its result plays an ad the first time. */
    private void claimAnimalReward() {
        playSound(0);
        getPreReward(ANIMAL_REWARD_TYPE, new Listener() {
            @Override
            public void onSuccess(Object object) {
                // The requests are chained: the actual reward is asked for with the key the
                // pre-reward returned, under the same type.
                getActualReward("0", ((PreRewardInfo) object).getKey(), ANIMAL_REWARD_TYPE, new Listener() {
                    @Override
                    public void onSuccess(Object object) {
                        // Whether the result dialog may show an ad comes from the switches that
                        // start stored.
                        new RewardResultDialog(DragonMainActivity.this, rewardCallback, (ActualRewardInfo) object,
                                AppPrefs.getServerConfig(DragonMainActivity.this).canShowVideoAD());
                    }
                });
            }
        });
    }

    /** A reward paid: it flies to the money or the gold, which are then read again. */
    public final RewardCallback rewardCallback = new RewardCallback() {
        @Override
        public void onReward(ActualRewardInfo rewardInfo) {
            // Every payout animates from the flying box's window position, whichever dialog
            // reported it.
            int[] from = new int[2];
            img_flyBox.getLocationInWindow(from);
            int[] to = new int[2];
            // A null info or one with no red-packet money is shown as gold.
            if (rewardInfo != null && rewardInfo.getRedPacketMoney() > 0) {
                rl_fullWithdraw.getLocationInWindow(to);
                redPackageRewardView.startReward(from, to);
            } else {
                rl_amountCoin.getLocationInWindow(to);
                goldRewardView.startReward(from, to);
            }
            // The balances are reloaded from the server rather than added locally.
            loadUserInfo();
        }
    };

    /** The daily clock-in: each tap counts one; the last of the stage picks its reward. */
    private void clockIn() {
        ServerApi.getCircleTaskInfo(new Listener() {
            @Override
            public void onSuccess(Object object) {
                TaskBean task = (TaskBean) object;
                ServerApi.commitTask(task.getId(), 1, new Listener() {
                    @Override
                    public void onSuccess(Object object) {
                        // The task's counts are from before this commit, so one is added: with 6
                        // of 7 done this tap makes 7 and picks the stage reward; with 3 of 7 it
                        // only shows 4/7.
                        if (task.getCurrentCount() + 1 < task.getMaxCount()) {
                            ToastUtils.showToast(DragonMainActivity.this, "签到成功 " + (task.getCurrentCount() + 1) + "/" + task.getMaxCount());
                            return;
                        }
                        ServerApi.pickReward(task.getId(), task.getStageId(), new Listener() {
                            @Override
                            public void onSuccess(Object object) {
                                // The user is reloaded when the reward dialog closes, so the shown
                                // balance changes only then.
                                new RewardToastDialog(DragonMainActivity.this, task.getStageReward(), dialog -> loadUserInfo());
                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    public void onLogout() {
        // Clearing the stored login and user and rerunning start logs in again and reloads
        // everything; the tick keeps running because ticking stays set.
        AppPrefs.setLoginInfo(this, null);
        MyApplication.setUserInfo(null);
        start();
    }

    @Override
    public void onCancelAccount() {
        // The local logout happens only if the server accepts the unregistration; on error the
        // user stays signed in and sees a toast.
        ServerApi.unregister(new Listener() {
            @Override
            public void onSuccess(Object object) {
                onLogout();
            }
        });
    }

    /** A user with no name asks to withdraw: sign in, with consent, through the sign-in service. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoWxLogin(EB_GoWxLogin event) {
        // The sign-in code is requested only from the privacy dialog's onStart; declining does
        // nothing. onWxLoginCode below handles the code when it is posted.
        new PrivacyDialog(this, new PlaybackCallback() {
            @Override
            public void onStart() {
                SignInService.requestCode();
            }

            @Override
            public void onStop() {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxLoginCode(EB_WxLoginCode event) {
        // Exchanges the code for login info, stores it, then fetches the user; the posted event
        // makes every subscriber, this screen included, redraw. Unlike loadUserInfo, this path
        // does not check the new-user reward.
        ServerApi.loginByWx(0, event.code, new Listener() {
            @Override
            public void onSuccess(Object object) {
                AppPrefs.setLoginInfo(DragonMainActivity.this, (LoginInfo) object);
                ServerApi.getUserInfo(new Listener() {
                    @Override
                    public void onSuccess(Object object) {
                        MyApplication.setUserInfo((UserInfo) object);
                        EventBus.getDefault().post(new EB_UpdateUseInfo(true));
                    }
                });
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUserInfo(EB_UpdateUseInfo event) {
        // showUserInfo needs a user, so the event is ignored while none is set.
        if (MyApplication.getUserInfo() != null) showUserInfo();
    }

    private void buyDragon() {
        // The server adds the dragon first; the result goes into the first empty cell, and if none
        // is free it is not shown and no gold is deducted locally.
        ServerApi.addDragon(new Listener() {
            @Override
            public void onSuccess(Object object) {
                int empty = firstEmptyCell();
                if (empty < 0) return;
                dragons.set(empty, (DragonItemBean) object);
                BuyDragonInfo info = (BuyDragonInfo) rl_factory.getTag();
                // The price comes from the last loaded factory info; the next sync or user reload
                // replaces the gold in any case.
                if (info != null) gold -= info.getPrice();
                showGold();
                refreshCells();
                playSound(2);
            }
        });
    }

    /**
     * Marks each other occupied cell of the same level as a merge target, shows the dragon's icon
     * in the hand view under the finger and highlights the source cell.
     */
    private void startDrag(int position, float rawX, float rawY) {
        dragPosition = position;
        int level = dragons.get(position).getDragonInfo().getLevel();
        for (int i = 0; i < dragons.size(); i++) {
            dragons.get(i).setMatching(i != position && hasDragon(dragons.get(i)) && dragons.get(i).getDragonInfo().getLevel() == level);
        }
        GlideUtils.setDragonIcon(this, level, handView, true);
        handView.setVisibility(View.VISIBLE);
        moveHand(rawX, rawY);
        adapter.setPressIndex(position);
        animator.setSelectedPosition(position);
        animator.refreshAll();
    }

    /**
     * Converts screen coordinates into rl_hand's space and centres the hand on the finger: with
     * rl_hand at (0, 200) and a 100 px hand, a touch at (300, 700) places it at (250, 450).
     */
    private void moveHand(float rawX, float rawY) {
        int[] at = new int[2];
        rl_hand.getLocationOnScreen(at);
        handView.setX(rawX - at[0] - handView.getWidth() / 2f);
        handView.setY(rawY - at[1] - handView.getHeight() / 2f);
    }

    /**
     * Resets the drag state first, so the touch listener stops intercepting; the old position is
     * still needed to clear the pressed cell.
     */
    private void endDrag() {
        int position = dragPosition;
        dragPosition = -1;
        for (DragonItemBean item : dragons) item.setMatching(false);
        handView.setVisibility(View.GONE);
        adapter.clearPressIndex(position);
        animator.setSelectedPosition(-1);
        animator.refreshAll();
    }

    private void drop(float rawX, float rawY) {
        // The source position is read before endDrag sets it to -1.
        int from = dragPosition;
        endDrag();
        // The recycle bin is checked before the cells, so a drop on it always sells, whatever lies
        // beneath.
        if (contains(rl_recycle, rawX, rawY)) {
            recycle(from);
            return;
        }
        int to = cellAt(rawX, rawY);
        // Dropping outside every cell or back on the source only ends the drag.
        if (to < 0 || to == from) return;
        // Same level merges through the server; anything else, including an empty target, swaps
        // the two cells locally with no server call, so each dragon keeps its hole number.
        if (hasDragon(dragons.get(to)) && dragons.get(to).getDragonInfo().getLevel() == dragons.get(from).getDragonInfo().getLevel()) {
            merge(from, to);
        } else {
            DragonItemBean moved = dragons.get(from);
            dragons.set(from, dragons.get(to));
            dragons.set(to, moved);
            refreshCells();
            playSound(1);
        }
    }

    /**
     * Half-open screen rectangle test: a view at (100, 100) sized 50 by 50 contains x from 100 up
     * to but not including 150.
     */
    private static boolean contains(View view, float rawX, float rawY) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return rawX >= at[0] && rawX < at[0] + view.getWidth() && rawY >= at[1] && rawY < at[1] + view.getHeight();
    }

    /**
     * Searches only the children laid out on screen and returns an adapter position, or -1 for
     * gaps and points off the grid.
     */
    private int cellAt(float rawX, float rawY) {
        for (int i = 0; i < rv_dragons.getChildCount(); i++) {
            View child = rv_dragons.getChildAt(i);
            if (contains(child, rawX, rawY)) return rv_dragons.getChildAdapterPosition(child);
        }
        return -1;
    }

    private void merge(int from, int to) {
        DragonItemBean source = dragons.get(from);
        DragonItemBean target = dragons.get(to);
        // Sends source hole, target hole and level; on success the source cell empties and the
        // target cell gets a dragon built from the result's hole, level and output.
        ServerApi.levelUp(source.getHoleNo() + "", target.getHoleNo() + "", source.getDragonInfo().getLevel(), new Listener() {
            @Override
            public void onSuccess(Object object) {
                LevelUpResult result = (LevelUpResult) object;
                dragons.set(from, new DragonItemBean());
                dragons.set(to, newDragon(result.getHoleNo(), result.getLevel(), result.getOutputGold()));
                refreshCells();
                playSound(5);
                // A positive getNewLevel shows the level dialog and reloads the factory's buy
                // info; the user is reloaded in every case.
                if (result.getNewLevel() > 0) {
                    new LevelUpDialog(DragonMainActivity.this, result);
                    loadBuyInfo();
                }
                loadUserInfo();
            }
        });
    }

    /**
     * Builds a cell locally, storing the output as text in both the item and its info, with the
     * current time as the info's time.
     */
    private static DragonItemBean newDragon(int holeNo, int level, int outputGold) {
        DragonInfo info = new DragonInfo();
        info.setLevel(level);
        info.setOutputGold("" + outputGold);
        info.setTime(System.currentTimeMillis());
        DragonItemBean item = new DragonItemBean();
        item.setHoleNo("" + holeNo);
        item.setOutputGold("" + outputGold);
        item.setDragonInfo(info);
        return item;
    }

    private void recycle(int position) {
        DragonItemBean item = dragons.get(position);
        // Asks the price for this level, confirms it, then sells by hole. The item object is
        // remembered rather than its position, so indexOf finds it even if it was moved while the
        // dialog was open.
        ServerApi.getRetrieveDragonGold(item.getDragonInfo().getLevel(), new Listener() {
            @Override
            public void onSuccess(Object object) {
                double price = ((GetRetrieveDragonGoldResult) object).getRecDinosaurPrice();
                new ConfirmDialog(DragonMainActivity.this, "回收可获得" + CommonUtils.formatMoney(price) + "金币", new PlaybackCallback() {
                    @Override
                    public void onStart() {
                        // The price is sent as the same formatted text the dialog showed.
                        ServerApi.retrieveDragon(CommonUtils.formatMoney(price), item.getHoleNo() + "", new Listener() {
                            @Override
                            public void onSuccess(Object object) {
                                int at = dragons.indexOf(item);
                                if (at >= 0) dragons.set(at, new DragonItemBean());
                                gold += price;
                                showGold();
                                refreshCells();
                                playSound(3);
                            }
                        });
                    }

                    @Override
                    public void onStop() {
                    }
                });
            }
        });
    }

    public void playSound(int sound) {
        soundPlayer.playSound(sound);
    }

    public void getActualReward(String lastPartMoney, String id, String type, OnResponseListener listener) {
        ServerApi.getActualReward(lastPartMoney, id, type, listener);
    }

    public void getPreReward(String type, OnResponseListener listener) {
        ServerApi.getPreReward(type, listener);
    }

    @Override
    protected void onDestroy() {
        // Undoes what onCreate and start began: events, the tick loop, music and sounds; unbinding
        // comes last before the superclass.
        EventBus.getDefault().unregister(this);
        handler.removeCallbacks(tick);
        BgmPlayer.stopMusic(this);
        soundPlayer.release();
        unbinder.unbind();
        super.onDestroy();
    }
}
