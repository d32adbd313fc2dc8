/*
 * Checks DragonMainActivity's start, buying, merging, moving, selling and gold income against a
 * fresh local GameServer. setUp resets the app and starts the server, and each test launches the
 * activity itself, either with launch() or with launchLoaded(), which also skips the opening
 * dialogs. Tests drive the screen with clicks, touches and drags, then use TestSupport.await to
 * run the main looper until server answers arrive. They check the activity's fields, the server's
 * holes and gold, and saved prefs. tearDown destroys the activity before it stops the server.
 */
package com.hh.kl.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hh.kl.R;
import com.hh.kl.TestSupport;
import com.hh.kl.base.recyclerviewbase.BaseViewHolder;

import gameserver.GameServer;

import java.time.Duration;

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

import app.dragon.AppPrefs;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class DragonMainActivityTest {
    /**
     * The test reads holes and sets gold directly on the server, so the server's state and the
     * screen can be compared.
     */
    private GameServer game;
    private ActivityController<DragonMainActivity> controller;
    private DragonMainActivity activity;

    @Before
    public void setUp() throws Exception {
        // A fresh app starts with no user and an open click guard, and points at this new server.
        game = TestSupport.freshAppAndGame();
    }

    @After
    public void tearDown() {
        // The controller is null only if a test never launched the activity.
        if (controller != null) controller.pause().stop().destroy();
        game.stop();
    }

    private void launch() {
        // setup() runs create, start and resume. If no agreement is stored, the agreement dialog
        // appears during this call.
        controller = Robolectric.buildActivity(DragonMainActivity.class).setup();
        activity = controller.get();
    }

    // Started, agreed and loaded: the grid is on screen.
    private void launchLoaded() {
        // These prefs mark the agreement and the new-user reward as done, so the start skips the
        // agreement dialog that the first test clicks through.
        AppPrefs.setAgreed(RuntimeEnvironment.getApplication(), true);
        AppPrefs.setNewUserRewarded(RuntimeEnvironment.getApplication(), true);
        launch();
        // The activity counts as loaded once rl_factory carries a tag and the ticking flag is set.
        TestSupport.await(() -> activity.rl_factory.getTag() != null && activity.ticking);
    }

    private int level(int cell) {
        // A cell without dragon info counts as level 0, so level(i) > 0 means the cell holds a
        // dragon.
        return activity.dragons.get(cell).getDragonInfo() == null ? 0 : activity.dragons.get(cell).getDragonInfo().getLevel();
    }

    private int holesTaken() {
        int taken = 0;
        // A null slot is a free hole on the server.
        for (Integer hole : game.holes) if (hole != null) taken++;
        return taken;
    }

    private int cellsTaken() {
        int taken = 0;
        for (int i = 0; i < activity.dragons.size(); i++) if (level(i) > 0) taken++;
        return taken;
    }

    // Each cell on screen shows a dragon picture only where the cell holds a dragon.
    private void assertPicturesMatchCells() {
        TestSupport.settle();
        // Only bound child views are checked. getChildAdapterPosition maps each child to its cell,
        // because child index and adapter position need not match.
        for (int i = 0; i < activity.rv_dragons.getChildCount(); i++) {
            View cell = activity.rv_dragons.getChildAt(i);
            int position = activity.rv_dragons.getChildAdapterPosition(cell);
            // A dragon counts as shown when either its picture or its flicker image is visible.
            boolean shown = cell.findViewById(R.id.img_dragon).getVisibility() == View.VISIBLE
                    || cell.findViewById(R.id.iv_flicker).getVisibility() == View.VISIBLE;
            assertEquals("cell " + position, level(position) > 0, shown);
        }
    }

    private void buy() {
        int before = cellsTaken();
        activity.rl_factory.performClick();
        // Waiting for one more taken cell, rather than a change in gold, makes sure the bought
        // dragon is placed before the test goes on.
        TestSupport.await(() -> cellsTaken() > before);
    }

    @Test
    public void startAsksAgreementOnceThenLogsInAndShowsTheGame() {
        launch();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        agreement.findViewById(R.id.btn_agree).performClick();
        TestSupport.await(() -> activity.rl_factory.getTag() != null && activity.ticking);
        // Starting gold of 1000 and level 1 come from the server's login reply. With 12 cells at
        // w360dp-h740dp, every cell of the grid is laid out.
        assertEquals("1000", activity.tv_amountCoin.getText().toString());
        assertEquals("LV.1", activity.tv_factoryLevel.getText().toString());
        assertEquals("LV.1", activity.tv_level.getText().toString());
        assertEquals(12, activity.rv_dragons.getChildCount());
        assertNotNull(AppPrefs.getLoginInfo(activity));
        assertEquals(60, AppPrefs.getServerConfig(activity).getGoldTime());
        controller.pause().stop().destroy();

        // After a reset, a null latest dialog on the second launch proves the stored agreement is
        // not asked for again.
        ShadowDialog.reset();
        launch();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void refusingTheAgreementClosesTheApp() {
        launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_disagree).performClick();
        // Disagreeing finishes the activity and stores no agreement.
        assertTrue(activity.isFinishing());
        assertFalse(AppPrefs.isAgreed(activity));
    }

    @Test
    public void buyingPutsADragonInTheFirstHoleAndCostsGold() {
        launchLoaded();
        buy();
        assertEquals(1, level(0));
        // One level-1 dragon costs 200, so gold goes from 1000 to 800.
        assertEquals("800", activity.tv_amountCoin.getText().toString());
        // With the server's gold at 0, the next purchase is refused with the shown toast, and cell
        // 1 stays empty.
        game.gold = 0;
        activity.rl_factory.performClick();
        TestSupport.await(() -> "金币不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, level(1));
    }

    @Test
    public void draggingOntoTheSameLevelMerges() {
        launchLoaded();
        buy();
        buy();
        // Pressing on cell 0 marks cell 1, which holds the same level, as matching. Cell 2 is
        // empty and is not marked. The looper is not run between touches.
        TestSupport.touch(activity, MotionEvent.ACTION_DOWN, TestSupport.centerOf(activity.rv_dragons.getChildAt(0)));
        assertTrue(activity.dragons.get(1).isMatching());
        assertFalse(activity.dragons.get(2).isMatching());
        TestSupport.touch(activity, MotionEvent.ACTION_MOVE, TestSupport.centerOf(activity.rv_dragons.getChildAt(1)));
        TestSupport.touch(activity, MotionEvent.ACTION_UP, TestSupport.centerOf(activity.rv_dragons.getChildAt(1)));
        assertFalse(activity.dragons.get(1).isMatching());
        // The merge takes a server round trip. Afterwards cell 0 is empty, cell 1 holds level 2,
        // the level dialog shows LV.2 and hole 1 on the server holds 2.
        TestSupport.await(() -> level(1) == 2);
        assertEquals(0, level(0));
        TextView name = ShadowDialog.getLatestDialog().findViewById(R.id.tv_name);
        assertTrue(name.getText().toString().startsWith("LV.2"));
        assertEquals(2, game.holes[1].intValue());
    }

    @Test
    public void draggingOntoAnEmptyCellMovesAndOntoAnotherLevelSwaps() {
        launchLoaded();
        buy();
        buy();
        buy();
        // Three purchases fill cells 0, 1 and 2 at level 1. Merging 0 onto 1 gives 0 empty, 1 at
        // level 2 and 2 at level 1.
        TestSupport.drag(activity, activity.rv_dragons.getChildAt(0), activity.rv_dragons.getChildAt(1));
        TestSupport.await(() -> level(1) == 2);
        // A move to an empty cell takes effect without waiting for the server: cell 1 becomes
        // empty and cell 5 holds level 2.
        TestSupport.drag(activity, activity.rv_dragons.getChildAt(1), activity.rv_dragons.getChildAt(5));
        assertEquals(0, level(1));
        assertEquals(2, level(5));
        assertPicturesMatchCells();
        // Dropping level 2 onto level 1 swaps them, leaving cell 5 at level 1 and cell 2 at level
        // 2.
        TestSupport.drag(activity, activity.rv_dragons.getChildAt(5), activity.rv_dragons.getChildAt(2));
        assertEquals(1, level(5));
        assertEquals(2, level(2));
        assertPicturesMatchCells();
        // A moved dragon keeps its hole on the server, so it can still be merged.
        buy();
        // The new purchase lands in cell 0, the first free cell, at level 1. Dragging it onto cell
        // 5, also level 1, merges the two into level 2.
        TestSupport.drag(activity, activity.rv_dragons.getChildAt(0), activity.rv_dragons.getChildAt(5));
        TestSupport.await(() -> level(5) == 2);
    }

    // A cell view that showed a matching dragon's frame shows the plain one once it is bound to an
    // empty cell.
    @Test
    public void aCellViewBoundToAnEmptyCellShowsThePlainFrame() {
        launchLoaded();
        buy();
        // The flag is set directly, without a touch, to get the selected frame on bind.
        activity.dragons.get(0).setMatching(true);
        BaseViewHolder holder = activity.adapter.createViewHolder(activity.rv_dragons, 0);
        // A new holder with view type 0 is bound to the matching cell 0 and shows the selected
        // frame. The same holder is then rebound to the empty cell 1.
        activity.adapter.bindViewHolder(holder, 0);
        ImageView frame = holder.itemView.findViewById(R.id.dragon_select);
        assertEquals(R.drawable.dragon_frame_selected, shadowOf(frame.getDrawable()).getCreatedFromResId());
        activity.adapter.bindViewHolder(holder, 1);
        assertEquals(R.drawable.dragon_frame, shadowOf(frame.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void droppingOnTheRecycleBinSellsTheDragon() {
        launchLoaded();
        buy();
        TestSupport.drag(activity, activity.rv_dragons.getChildAt(0), activity.rl_recycle);
        // Dropping on the recycle bin first asks for confirmation in a dialog. The sale happens
        // only after tv_dismiss is clicked.
        TestSupport.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        double before = activity.gold;
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dismiss).performClick();
        TestSupport.await(() -> level(0) == 0);
        // The sale returns half of GameServer.price(1) and frees the dragon's hole on the server.
        assertEquals(before + GameServer.price(1) / 2, activity.gold, 0);
        assertEquals(0, holesTaken());
    }

    @Test
    public void everySecondTheDragonsMakeGold() {
        launchLoaded();
        buy();
        // Advancing the clock by one second gives one tick. A level-1 dragon makes 2 gold per
        // second, so 800 becomes 802, and the saved dragon list keeps the level-1 dragon.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("802", activity.tv_amountCoin.getText().toString());
        assertEquals("2/秒", activity.tv_output.getText().toString());
        assertEquals(1, AppPrefs.getDragonList(activity).get(0).getDragonInfo().getLevel());
    }
}
