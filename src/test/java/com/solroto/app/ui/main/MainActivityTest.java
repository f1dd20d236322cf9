/*
 * Exercises the main screen: tab clicks and the pager, the clean tab that depends on the config,
 * the exit dialog on back, and the method-channel call that selects a tab. Set-up gives consent,
 * idles the start-up and holds the Lottie error. Each test then calls open(), and the teardown
 * destroys the activity, restores a default AppConfig and drains the held error. This matters
 * because the channel handler and the config are process-wide. Config changes are written by
 * reflection before open(), since the tab bar and the exit flag are read when the activity is
 * built.
 */
package com.solroto.app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import base.common.app.widget.NavTabItem;
import base.common.core.dialog.ExitDialog;
import base.text.codec.StringDecoder;
import cn.effect.great.R;
import cn.solroto.config.ConfigManager;
import cn.solroto.config.model.AppConfig;

import com.ixnovik.privacy.ui.SettingsFragment;
import com.solroto.methodchannel.MethodChannel;
import com.solroto.methodchannel.Result;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import lib.privacy.dialog.store.PrivacySettings;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;

import com.solroto.clean.ui.HiddenStrings;
import com.solroto.clean.ui.securitycenter.SecurityHomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Set by open(). close() calls destroy on it, so a test that never calls open() fails in
     * teardown with a NullPointerException.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void returningUser() {
        // agreed at an earlier start: the start-up runs the business initialisation (MMKV, config)
        PrivacySettings.INSTANCE.setAgreed(true);
        // Idling lets the start-up's business initialisation finish before any activity is built.
        shadowOf(Looper.getMainLooper()).idle();
        // The tools tab's head animation fails to parse, and holding that error lets a test read
        // it with releaseLottie; close() drains whatever is left.
        HiddenStrings.holdLottie();
    }

    @After
    public void close() throws Exception {
        // its method-channel handler is process-wide until onDestroy, the config too
        controller.destroy();
        // Restoring a default config keeps the clean and exit switches off for the next test.
        setConfig(new AppConfig());
        HiddenStrings.drainLottie();
    }

    private void open() {
        // setup() takes the activity through create, start, post-create, resume and visible.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void setConfig(AppConfig config) throws Exception {
        // appConfig is static, so set(null, ...) replaces it for the whole process until close()
        // resets it.
        Field field = ConfigManager.class.getDeclaredField("appConfig");
        field.setAccessible(true);
        field.set(null, config);
    }

    @Test
    public void tapOnATabShowsItsFragment() throws Exception {
        open();
        PageNavigationView bar = activity.findViewById(R.id.navTab);
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        // the Mine tab, the last one
        int mine = bar.getChildCount() - 1;
        assertTrue(bar.getChildAt(mine) instanceof NavTabItem);
        bar.getChildAt(mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(mine, pager.getCurrentItem());
        // Swipes are disabled, so pages change only through the bar.
        assertFalse(pager.isUserInputEnabled());
        // FragmentStateAdapter tags each page "f" plus its item id, which here is the position;
        // for example, "f2" for the Mine tab.
        Fragment shown = activity.getSupportFragmentManager().findFragmentByTag("f" + mine);
        assertTrue(shown instanceof SettingsFragment);
        assertTrue(shown.isResumed());
        // the tools tab, before it: its head's animation is named by a hidden (empty) text
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("f" + (mine - 1)) instanceof SecurityHomeFragment);
        assertEquals("Unable to parse composition", HiddenStrings.releaseLottie());
    }

    @Test
    public void theCleanTabShowsOnlyWithTheConfigsCleanSwitch() throws Exception {
        open();
        assertEquals(3, ((PageNavigationView) activity.findViewById(R.id.navTab)).getChildCount()); // WiFi, tools, mine
        // The first activity is destroyed before the config changes, so its process-wide channel
        // handler does not stay registered while the second one is built.
        controller.destroy();
        // The second Switch value set to 1 adds the clean tab at index 1, which gives four
        // children instead of three.
        setConfig(new AppConfig(new AppConfig.Time(30), new AppConfig.Switch(0, 1, 0, 0), false,
                new AppConfig.TrackEvent(1, 100, Collections.emptyList()), new AppConfig.BaiduAd(Collections.emptyList())));
        open();
        assertEquals(4, ((PageNavigationView) activity.findViewById(R.id.navTab)).getChildCount());
        ((PageNavigationView) activity.findViewById(R.id.navTab)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("f1") instanceof com.solroto.clean.ui.clean.CleanMainFragment);
    }

    @Test
    public void backOpensTheExitDialogWhoseExitClosesTheApp() throws Exception {
        // the exit_wp_setting switch on: its flag's branch runs (the flag's keys are hidden strings)
        setConfig(new AppConfig(new AppConfig.Time(30), new AppConfig.Switch(0, 0, 0, 1), false,
                new AppConfig.TrackEvent(1, 100, Collections.emptyList()), new AppConfig.BaiduAd(Collections.emptyList())));
        open();
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        // getLatestDialog returns the last dialog shown; the cast expects back to have opened the
        // ExitDialog.
        ExitDialog dialog = (ExitDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.ad_app_back), dialog.adPlacement);
        dialog.findViewById(R.id.exit).performClick();
        // Exit both dismisses the dialog and finishes the activity, so both are checked.
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void selectTabCallAnswersSuccess() {
        open();
        List<Result> results = new ArrayList<>();
        // the channel's and the method's names are hidden strings
        new MethodChannel(StringDecoder.decode("")).invokeMethod(StringDecoder.decode(""), MainViewModel.TAB_MINE,
                result -> {
                    results.add(result);
                    return Unit.INSTANCE;
                });
        shadowOf(Looper.getMainLooper()).idle();

        // Success(true) alone shows the call was answered once and without error; the pager check
        // then confirms the tab actually moved.
        assertEquals(Collections.singletonList(new Result.Success(true)), results);
        int mine = ((PageNavigationView) activity.findViewById(R.id.navTab)).getChildCount() - 1;
        assertEquals(mine, ((ViewPager2) activity.findViewById(R.id.viewPager)).getCurrentItem());
    }
}
