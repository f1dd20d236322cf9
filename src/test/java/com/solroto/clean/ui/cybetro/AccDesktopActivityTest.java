/*
 * Drives the two boost screens. The result screen shows a freed-memory percentage that must fall
 * between 10 and 30, and its clean button must start NowCleanActivity and finish the screen. The
 * animation screen is expected to throw an IllegalStateException while its animation loads.
 */
package com.solroto.clean.ui.cybetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import cn.effect.great.R;

import com.solroto.clean.ui.clean.activity.NowCleanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccDesktopActivityTest {

    @Test
    public void boostResultTellsTheFreedShareAndOffersTheJunkClean() {
        shadowOf(Looper.getMainLooper()).idle(); // the app's start-up
        AccDesktopBrareTroActivity result = Robolectric.buildActivity(AccDesktopBrareTroActivity.class).setup().get();
        String freed = ((TextView) result.findViewById(R.id.tv_cleaned_memory)).getText().toString();
        // Strips the percent sign before parsing, so "23%" becomes 23. Any other non-digit text
        // makes parseInt throw and fails the test.
        int percent = Integer.parseInt(freed.replace("%", ""));
        assertTrue(percent >= 10 && percent <= 30);

        result.findViewById(R.id.tv_goCleanStorage).performClick();
        // getNextStartedActivity pops the intent the click started, and its component class name
        // identifies the target screen.
        assertEquals(NowCleanActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        assertTrue(result.isFinishing());
    }

    @Test
    public void boostAnimationFailsOnItsHiddenAnimationName() {
        // its Lottie file is named by a hidden (empty) text: Lottie can't parse it
        assertThrows(IllegalStateException.class, () -> {
            Robolectric.buildActivity(AccDesktopAnimationActivity.class).setup();
            // 250 passes of 20 ms give the background load about five seconds. Each idle drains
            // the main looper, so the exception is raised inside the lambda where assertThrows can
            // catch it.
            for (int i = 0; i < 250; i++) { // Lottie loads on a background thread, then fails on the main one
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
        });
    }
}
