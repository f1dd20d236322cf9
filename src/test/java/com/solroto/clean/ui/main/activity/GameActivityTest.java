/*
 * Robolectric tests of the game-boost flow, driving the real screens end to end. installGame
 * registers a fake launcher app with the shadow package manager, and GameListActivity is used to
 * select it. GameActivity then shows the selected games: a tap waits BOOST_TIME on the main
 * looper, shows a dialog, and its open button starts the game's package. The other tests check
 * that leaving before the wait ends leaves openDialog null, and that a second tap on the list row
 * removes the stored row from AppData's gameSelectDao.
 */
package com.solroto.clean.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.effect.great.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    /** An app with a launcher activity, as the host has it installed. */
    public static void installGame(String pkg) {
        Context app = RuntimeEnvironment.getApplication();
        // The component name is pkg + ".Main", so the last test's assertions compare against the
        // bare package name only.
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        // Both ACTION_MAIN and CATEGORY_LAUNCHER are set so that launcher queries against the
        // shadow package manager return this activity.
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
    }

    @Test
    public void anAddedGameIsBoostedThenOpened() {
        // Runs the main looper's pending startup tasks before the fake game exists, so they cannot
        // act on it.
        shadowOf(Looper.getMainLooper()).idle();
        installGame("com.example.racer");
        GameListActivity list = Robolectric.buildActivity(GameListActivity.class).setup().visible().get();
        RecyclerView apps = list.binding.recycleView;
        // The only installed launcher app sits at row 0; tapping it selects it, and after idling
        // its tv_select label must read game_added.
        apps.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(list.getString(R.string.game_added),
                ((TextView) apps.getChildAt(0).findViewById(R.id.tv_select)).getText().toString());

        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one row is expected, because one game was selected in the list screen.
        assertEquals(1, game.binding.recycleview.getChildCount());
        game.binding.recycleview.getChildAt(0).performClick();
        // Advancing the clock by exactly BOOST_TIME lets the delayed boost task run and show the
        // dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(GameActivity.BOOST_TIME));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_open).performClick();
        assertEquals("com.example.racer", shadowOf(game).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void leavingBeforeTheBoostEndsOpensNoDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        installGame("com.example.racer");
        Robolectric.buildActivity(GameListActivity.class).setup().visible().get().binding.recycleView.getChildAt(0).performClick();
        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        game.binding.recycleview.getChildAt(0).performClick();
        // Back is pressed after the tap but before the clock moves, so the delayed task runs
        // against a finishing activity.
        game.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(GameActivity.BOOST_TIME));
        assertNull(game.openDialog);
    }

    @Test
    public void aGameTakenOffAgainLeavesNoRowInTheAppDatabase() {
        shadowOf(Looper.getMainLooper()).idle();
        installGame("com.example.racer");
        GameListActivity list = Robolectric.buildActivity(GameListActivity.class).setup().visible().get();
        // The first tap inserts a row for the package and the second tap on the same row deletes
        // it, leaving getAll empty.
        list.binding.recycleView.getChildAt(0).performClick();
        assertEquals("com.example.racer", app.junk.db.AppData.get(list).gameSelectDao().getAll().get(0).packageName);
        list.binding.recycleView.getChildAt(0).performClick();
        assertTrue(app.junk.db.AppData.get(list).gameSelectDao().getAll().isEmpty());
    }
}
