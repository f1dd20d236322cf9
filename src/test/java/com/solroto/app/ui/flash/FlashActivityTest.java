/*
 * Robolectric tests of the splash activity. They cover the first start's consent dialogs, a later
 * start that goes straight to the main screen, the wallpaper detour, and the splash shown again
 * after a long enough stay in the background. Consent is kept in the PrivacySettings singleton,
 * and the tests read it from there. Every test holds the Lottie animations before it runs and
 * drains them afterwards through HiddenStrings.
 */
package com.solroto.app.ui.flash;

import static cn.effect.great.AppLaunch.nextActivity;
import static cn.effect.great.AppLaunch.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import cn.effect.great.R;
import cn.solroto.api.AppContextProvider;
import cn.solroto.config.ConfigManager;
import cn.solroto.config.model.AppConfig;

import com.google.gson.Gson;
import com.ixnovik.privacy.ui.FirstDialogFragment;
import com.solroto.app.WifiApplication;
import com.solroto.app.ui.main.MainActivity;

import com.solroto.clean.ui.HiddenStrings;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import lib.privacy.dialog.store.PrivacySettings;

@RunWith(RobolectricTestRunner.class)
public class FlashActivityTest {

    @Before
    public void holdLottie() {
        HiddenStrings.holdLottie(); // the main screen's tools tab and its nameless head animation
    }

    @After
    public void drainLottie() throws Exception {
        HiddenStrings.drainLottie();
    }

    @Test
    public void agreeStoresConsentThenStartUpOpensMainOnce() {
        FlashActivity flash = firstStart();
        // the permission names are hidden strings, empty here: ActivityCompat refuses the request
        assertThrows(IllegalArgumentException.class, () -> consent(flash).findViewById(R.id.yes).performClick());
        // Consent is stored before the permission request that throws, so the agreement survives
        // the failed request.
        assertTrue(PrivacySettings.INSTANCE.getAgreed());

        // An empty permission result stands in for the refused request and lets start-up go on to
        // the main screen.
        flash.onRequestPermissionsResult(0, new String[0], new int[0]);
        assertEquals(MainActivity.class.getName(), nextActivity(flash).getComponent().getClassName());
        assertTrue(flash.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        // After the looper is idled nothing else has been started, so the main screen is opened
        // once only.
        assertNull(shadowOf(flash).getNextStartedActivity());
    }

    @Test
    public void disagreeAsksAgainAndYesThereAgrees() {
        FlashActivity flash = firstStart();
        // Declining opens a second dialog, which becomes the latest shown dialog.
        consent(flash).findViewById(R.id.no).performClick();
        Dialog sorry = ShadowDialog.getLatestDialog();
        assertTrue(sorry.isShowing());

        // The second dialog's yes agrees through the same permission request, so it throws the
        // same way and still stores consent.
        assertThrows(IllegalArgumentException.class, () -> sorry.findViewById(R.id.yes).performClick());
        assertTrue(PrivacySettings.INSTANCE.getAgreed());
        assertFalse(flash.isFinishing());
    }

    @Test
    public void disagreeTwiceClosesTheApp() {
        FlashActivity flash = firstStart();
        consent(flash).findViewById(R.id.no).performClick();
        // Declining on both dialogs finishes the splash without storing consent.
        ShadowDialog.getLatestDialog().findViewById(R.id.no).performClick();

        assertTrue(flash.isFinishing());
        assertFalse(PrivacySettings.INSTANCE.getAgreed());
    }

    @Test
    public void laterStartRunsStartUpAndGoesStraightToMain() {
        // Agreeing up front and idling lets the start runnable queued on agreement run before the
        // activity is built.
        PrivacySettings.INSTANCE.setAgreed(true);
        shadowOf(Looper.getMainLooper()).idle();
        // the start runnable's businessInit ends by storing the device ids
        runUntil(() -> AppContextProvider.kv().containsKey("bdid"));

        // Because consent is stored, no consent dialog is added and the main screen is started
        // directly.
        FlashActivity flash = Robolectric.buildActivity(FlashActivity.class).setup().get();
        assertNull(flash.getSupportFragmentManager().findFragmentByTag(FirstDialogFragment.class.getSimpleName()));
        assertEquals(MainActivity.class.getName(), nextActivity(flash).getComponent().getClassName());
    }

    @Test
    public void withTheWallpaperSwitchOnTheWallpaperScreenOpensAndMainFollowsTheReturn() throws Exception {
        // The static appConfig field of ConfigManager is replaced through reflection with a config
        // whose wp_keepalive switch is 1.
        Field config = ConfigManager.class.getDeclaredField("appConfig");
        config.setAccessible(true);
        config.set(null, new Gson().fromJson("{\"switch\": {\"wp_keepalive\": 1}}", AppConfig.class));
        try {
            PrivacySettings.INSTANCE.setAgreed(true);
            shadowOf(Looper.getMainLooper()).idle();
            ActivityController<FlashActivity> flash = Robolectric.buildActivity(FlashActivity.class).setup();
            // With the switch on, the splash opens the live wallpaper chooser before the main
            // screen.
            assertEquals(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER, nextActivity(flash.get()).getAction());
            flash.pause().stop();
            // Coming back from the chooser, which is modelled as stop, restart and resume, is what
            // makes the splash open the main screen.
            flash.restart().resume();
            assertEquals(MainActivity.class.getName(), nextActivity(flash.get()).getComponent().getClassName());
        } finally {
            // A default AppConfig is put back even on failure, so the other tests do not see the
            // switch.
            config.set(null, new AppConfig());
        }
    }

    @Test
    public void hotStartShowsTheSplashAgainAfterHotStartSeconds() {
        PrivacySettings.INSTANCE.setAgreed(true);
        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<FlashActivity> flash = Robolectric.buildActivity(FlashActivity.class).setup();
        // The main screen is built from the intent the splash started, as a real launch would do.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, nextActivity(flash.get())).setup();
        flash.pause().stop().destroy();
        // the main screen's own start is no foreground change: no splash
        assertNoSplash(main.get());

        // A short trip to the background and back stays under the hot-start time, so no splash is
        // shown.
        main.pause().stop();
        main.restart().resume();
        assertNoSplash(main.get());

        main.pause().stop();
        WifiApplication app = (WifiApplication) RuntimeEnvironment.getApplication();
        // The last background time is moved back by hot_start plus one second. For a hot_start of
        // 5 that is 6000 ms, which puts the pause just past the limit.
        app.setLastBackgroundTime(app.getLastBackgroundTime() - (ConfigManager.INSTANCE.getAppConfig().getTime().getHot_start() + 1) * 1000L);
        main.restart().resume();
        Intent hot = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(FlashActivity.class.getName(), hot.getComponent().getClassName());

        FlashActivity hotFlash = Robolectric.buildActivity(FlashActivity.class, hot).setup().get();
        // The hot-start splash finishes by itself and starts nothing, so it never opens a second
        // main screen.
        runUntil(hotFlash::isFinishing);
        assertNull(shadowOf(hotFlash).getNextStartedActivity());
        main.pause().stop().destroy(); // its method-channel handler is process-wide until then
    }

    /** Started by the activity, but not the splash (the WiFi home asks for the location permission). */
    private static void assertNoSplash(Activity activity) {
        // The loop drains every queued start. An intent with no component, such as an implicit
        // one, is compared as null, so it never matches the splash's class name.
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            assertNotEquals(FlashActivity.class.getName(), started.getComponent() == null ? null : started.getComponent().getClassName());
        }
    }

    private static FlashActivity firstStart() {
        FlashActivity flash = Robolectric.buildActivity(FlashActivity.class).setup().get();
        // Idling lets the splash show the consent dialog fragment that consent() looks up.
        shadowOf(Looper.getMainLooper()).idle();
        return flash;
    }

    private static Dialog consent(FlashActivity flash) {
        // The dialog fragment is found by the tag its class's simple name gives. The assertion
        // fails if it is not showing.
        DialogFragment dialog = (DialogFragment) flash.getSupportFragmentManager()
                .findFragmentByTag(FirstDialogFragment.class.getSimpleName());
        assertTrue(dialog.getDialog().isShowing());
        return dialog.getDialog();
    }
}
