package com.solroto.clean.ui.securitycenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.solroto.clean.ui.HiddenStrings;
import com.solroto.clean.ui.battery.BatteryCheckActivity;
import com.solroto.clean.ui.toolbox.CameraScanActivity;
import com.solroto.clean.ui.viruskilloverall.VirusKillOverallActivity;

import cn.effect.great.R;
import security.home.model.RecommendBarModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SecurityHomeFragmentTest {

    @After
    public void drainLottie() throws Exception {
        HiddenStrings.drainLottie();
    }

    /**
     * Throws a NullPointerException when nothing was started, because nextScreen then gives null
     * (see 111).
     */
    private static String next(Activity host) {
        return HiddenStrings.nextScreen(host).getComponent().getClassName();
    }

    @Test
    public void barsAndTheVirusButtonOpenTheirToolsTheGridsHiddenActionsOpenNothing() throws Exception {
        shadowOf(Looper.getMainLooper()).idle(); // the start-up hands the context over
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Held before the layout and the fragment go in, because the animation's failure may come
        // as soon as they load.
        HiddenStrings.holdLottie();
        host.setContentView(R.layout.activity_toolbox);
        host.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new SecurityHomeFragment()).commitNow();
        // the head's animation is named by a hidden (empty) text
        assertEquals("Unable to parse composition", HiddenStrings.releaseLottie());

        // the grid's items carry hidden action names, which match none of the fragment's cases
        ((GridView) host.findViewById(R.id.gridView)).performItemClick(null, 0, 0);
        // Position 0 started no screen.
        assertNull(HiddenStrings.nextScreen(host));

        host.findViewById(R.id.bar_camera).performClick();
        assertEquals(CameraScanActivity.class.getName(), next(host));
        host.findViewById(R.id.bar_battery).performClick();
        assertEquals(BatteryCheckActivity.class.getName(), next(host));
        host.findViewById(R.id.tv_allKillVirus).performClick();
        assertEquals(VirusKillOverallActivity.class.getName(), next(host));
    }

    /**
     * Reads which drawable resource the recommend bar's icon was made from, so a test can tell
     * which recommendation is on show.
     */
    private static int recommendIcon(Activity host) {
        ImageView icon = host.findViewById(R.id.recommend_bar).findViewById(R.id.image_icon);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    /** The tools tab with a fresh recommendation model (it is kept for the process): it recommends the account check. */
    private static Activity openWithAccountRecommended() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        HiddenStrings.holdLottie(); // the head's nameless animation is not loaded (its failure may come at once)
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.setContentView(R.layout.activity_toolbox);
        // The model is kept for the process, so an earlier test's taps would have moved it on.
        // Clearing it before the commit makes every test start at the account check.
        RecommendBarModel.instance = null;
        host.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new SecurityHomeFragment()).commitNow();
        assertEquals(R.drawable.icon_security_rcmd_account_detection, recommendIcon(host));
        return host;
    }

    // A tap's hidden action name reaches the fragment, which opens no tool (hidden names) and counts
    // the first recommendation as seen: the bar recommends the payment check next.
    @Test
    public void aTapOnTheRecommendBarReachesTheFragmentThroughRecommendBarClickListener() throws Exception {
        Activity host = openWithAccountRecommended();
        // The tap counts the account check as seen, so the icon moves on to the payment check
        // without opening any screen.
        host.findViewById(R.id.recommend_bar).performClick();
        assertEquals(R.drawable.icon_security_rcmd_pay_detection, recommendIcon(host));
        assertNull(HiddenStrings.nextScreen(host));
    }

    @Test
    public void aTapOnAGridItemReachesTheFragmentThroughGridItemClickListener() throws Exception {
        Activity host = openWithAccountRecommended();
        ((GridView) host.findViewById(R.id.gridView)).performItemClick(null, 1, 1);
        assertEquals(R.drawable.icon_security_rcmd_pay_detection, recommendIcon(host));
        assertNull(HiddenStrings.nextScreen(host));
    }
}
