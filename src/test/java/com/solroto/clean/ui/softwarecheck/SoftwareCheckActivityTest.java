package com.solroto.clean.ui.softwarecheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.solroto.clean.ui.softwarecheck.fragment.SoftCheckStartFragment;
import com.solroto.clean.ui.softwarecheck.fragment.SoftCheckingFragment;

import java.io.FileNotFoundException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.effect.great.R;

@RunWith(RobolectricTestRunner.class)
public class SoftwareCheckActivityTest {

    /** The start page, then the check page, which stops: its animation's asset name is a hidden (empty) string. */
    @Test
    public void startPageThenTheCheckWhoseAnimationHasNoName() throws Exception {
        shadowOf(Looper.getMainLooper()).idle(); // the start-up hands the context over
        // as ToolEntryLauncher.openSoftwareCheck builds it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SoftwareCheckActivity.class).putExtras(new Bundle());
        // a turn of the phone re-creates the screen: the restored start page stays the only one
        SoftwareCheckActivity activity = Robolectric.buildActivity(SoftwareCheckActivity.class, intent).setup().recreate().get();
        // Counts across the whole manager: after recreate, a second start fragment would mean
        // onCreate added one beside the restored one.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SoftCheckStartFragment).count());
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        assertTrue(shown instanceof SoftCheckStartFragment);

        shown.requireView().findViewById(R.id.start_check).performClick();
        // Up to 100 rounds, about 5 s of looper time and 2 s of real time. The
        // IllegalStateException raised on the main looper breaks out of the loop. Reaching fail
        // means the check never stopped.
        try {
            for (int i = 0; i < 100; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(20); // Lottie loads on its own thread
            }
            fail("the check went on");
        } catch (IllegalStateException stopped) {
            // The cause is the failed lookup of the nameless asset.
            assertTrue(stopped.getCause() instanceof FileNotFoundException);
        }
        // The check page had already replaced the start page before the failure.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof SoftCheckingFragment);
        assertFalse(activity.isFinishing()); // no finish page
    }
}
