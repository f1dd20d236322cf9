package com.solroto.clean.ui.toolbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import cn.effect.great.R;

import com.solroto.clean.ui.HiddenStrings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The WiFi security check (type 105, as ToolEntryLauncher opens it) and its result page. */
@RunWith(RobolectricTestRunner.class)
public class WiFiSecurityScanActivityTest {

    @After
    public void drainLottie() throws Exception {
        HiddenStrings.drainLottie();
    }

    @Test
    public void theSecurityCheckShowsItsScanWhoseFirstRowTheMapperRefuses() {
        shadowOf(Looper.getMainLooper()).idle(); // the start-up hands the context over
        Intent check = new Intent(RuntimeEnvironment.getApplication(), WiFiSecurityScanActivity.class)
                .putExtra("RUlAVA==", 105); // the extra's name as ToolEntryLauncher passes it (hidden)
        ActivityController<WiFiSecurityScanActivity> scan = Robolectric.buildActivity(WiFiSecurityScanActivity.class, check);
        // Held first, so the animation's failure cannot surface in place of the mapper's
        // exception.
        HiddenStrings.holdLottie();
        // the check rows are data-bound: the app's mapper compares the row layout's tag with a hidden (empty) text
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, scan::setup);
        assertEquals("layout/item_scan_layout_0", refused.getMessage());
        assertTrue(scan.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof WiFiSecurityScanFragment);
    }

    @Test
    public void theResultPageStopsOnItsHiddenSpeedUnit() {
        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<WiFiSecurityResultActivity> result = Robolectric.buildActivity(WiFiSecurityResultActivity.class);
        // the speed's unit is a hidden (empty) text: every speed text ends with it, and the whole text is read as a number
        assertThrows(NumberFormatException.class, result::setup);
        assertTrue(result.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof WifiSecurityResultFragment);
    }
}
