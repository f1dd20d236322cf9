/*
 * Starts the push pop-up activity with a link and a display time, then checks the two ways it
 * closes. A tap on the pop-up's content dismisses it and finishes the activity without starting
 * any view intent. A pop-up with a three-second time dismisses itself once the main looper's clock
 * has advanced that far.
 */
package com.solroto.clean.ui.localpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PopPushActivityTest {
    private static final String LINK = "http://localhost/promo";

    /**
     * Shared setup for both tests. It drains start-up work, builds the activity with the link and
     * seconds extras, and makes it visible so the pop-up window has a window to attach to. It then
     * drains the looper again so work posted during start has run before the caller checks
     * isShowing.
     */
    private static PopPushActivity pop(int seconds) {
        shadowOf(Looper.getMainLooper()).idle(); // the app's start-up
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PopPushActivity.class)
                .putExtra(PopPushActivity.EXTRA_URL, LINK).putExtra(PopPushActivity.EXTRA_POP_TIME, seconds);
        PopPushActivity pop = Robolectric.buildActivity(PopPushActivity.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return pop;
    }

    @Test
    public void tapOnThePopUpClosesItAndOpensNoLink() {
        // The filter matches http view intents in the default category. With the activity added
        // below, the package manager has a browser to resolve an implicit intent for LINK to.
        IntentFilter browser = new IntentFilter(Intent.ACTION_VIEW);
        browser.addDataScheme("http");
        browser.addCategory(Intent.CATEGORY_DEFAULT);
        ComponentName web = new ComponentName("com.example.browser", "com.example.browser.Web");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(web);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(web, browser);

        PopPushActivity pop = pop(0);
        assertTrue(pop.mPopupWindow.isShowing());
        pop.mPopupWindow.getContentView().performClick();

        // the click sets the link to a hidden (empty) string before it opens it: no browser starts
        for (Intent started; (started = shadowOf(pop).getNextStartedActivity()) != null; ) {
            assertNotEquals(Intent.ACTION_VIEW, started.getAction());
        }
        assertEquals("", pop.urlSchema);
        assertFalse(pop.mPopupWindow.isShowing());
        assertTrue(pop.isFinishing());
    }

    @Test
    public void popUpGoesAwayAfterItsTime() {
        PopPushActivity pop = pop(3);
        // idleFor advances the looper clock by the same three seconds passed to pop(3), which runs
        // the delayed work that falls due within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(pop.mPopupWindow.isShowing());
        assertTrue(pop.isFinishing());
    }
}
