package com.solroto.clean.ui.toolbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.solroto.clean.ui.HiddenStrings;
import com.solroto.clean.ui.autov.AutomaticVirusActivity;
import com.solroto.clean.ui.battery.BatteryCheckActivity;
import com.solroto.clean.ui.telbetor.TelbeTorActivity;

import java.util.Arrays;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {

    @After
    public void drainLottie() throws Exception {
        HiddenStrings.drainLottie();
    }

    /**
     * Each expected text follows stop's format: the exception's simple class name, a colon, then
     * the message.
     */
    private static final String LOTTIE = "IllegalStateException: Unable to parse composition";
    /** The app's data binding mapper compares each layout's tag with a hidden (empty) text, and refuses the row's tag. */
    private static String tagRefused(String layout) {
        return "IllegalArgumentException: layout/" + layout + "_0";
    }

    /** What stops the screen as it opens: its own exception, or Lottie's report of a nameless animation. */
    private static String stop(ActivityController<? extends Activity> screen) throws Exception {
        // An exception thrown during setup is reported at once. Otherwise the screen opened, and
        // Lottie's failure is waited for.
        try {
            screen.setup();
        } catch (RuntimeException e) {
            return e.getClass().getSimpleName() + ": " + e.getMessage();
        }
        return "IllegalStateException: " + HiddenStrings.awaitLottieFailure();
    }

    @Test
    public void eachQuickToolStopsOnItsHiddenTexts() throws Exception {
        shadowOf(Looper.getMainLooper()).idle(); // the start-up hands the context over
        // the camera count's text is hidden (empty), and its bold part is set at 3..4
        assertEquals("IndexOutOfBoundsException: setSpan (3 ... 4) ends beyond length 0",
                stop(Robolectric.buildActivity(CameraScanActivity.class)));
        // their animations are named by hidden texts
        assertEquals(LOTTIE, stop(Robolectric.buildActivity(VirusLibraryUpdateActivity.class)));
        assertEquals(LOTTIE, stop(Robolectric.buildActivity(BatteryCheckActivity.class)));
        // so are these, and their list rows are data-bound through DataBindingUtil, whose mapper refuses their tags
        assertTrue(Arrays.asList(LOTTIE, tagRefused("item_pay_environment"))
                .contains(stop(Robolectric.buildActivity(PayEnvironmentActivity.class))));
        assertTrue(Arrays.asList(LOTTIE, tagRefused("adapter_account_detection_layout"))
                .contains(stop(Robolectric.buildActivity(TelbeTorActivity.class))));
        // the scan times' store and key are hidden: the time stamp written there is read back as the list's text
        assertTrue(stop(Robolectric.buildActivity(AutomaticVirusActivity.class))
                .startsWith("ClassCastException: class java.lang.Long cannot be cast to class java.lang.String"));
    }
}
