/*
 * Launches the finish page as it is started after the camera scan, using function 108 with the
 * flag false. The launch helper's Intent is taken from the application's started-activity queue
 * and used to build the activity. The test then checks the left title, and that the first two
 * cards recommend the full virus kill and then the account check. Clicking the first card must
 * open VirusKillOverallActivity and finish this page.
 */
package com.solroto.clean.ui.securityfinish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.solroto.clean.ui.HiddenStrings;
import com.solroto.clean.ui.securityfinish.view.FinishCardView;
import com.solroto.clean.ui.viruskilloverall.VirusKillOverallActivity;

import cn.effect.great.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewCleanSecurityFinishPlusActivityTest {

    @Test
    public void showsTheToolThatRanAndRecommendsTheNextWhoseCardOpensIt() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(Looper.getMainLooper()).idle(); // the start-up hands the context over
        // as the camera scan ends
        NewCleanSecurityFinishPlusActivity.Companion.launch(app, 108, false);
        // The helper starts the page through the application context, so its Intent is queued on
        // the application's shadow rather than on an activity's.
        Intent intent = shadowOf(app).getNextStartedActivity();
        NewCleanSecurityFinishPlusActivity page = Robolectric.buildActivity(NewCleanSecurityFinishPlusActivity.class, intent).setup().get();

        assertEquals("Camera scan", ((TextView) page.findViewById(R.id.left_title)).getText().toString());
        // no security tool ran yet: the full virus kill, then the account check
        FinishCardView first = page.findViewById(R.id.card_1);
        FinishCardView second = page.findViewById(R.id.card_2);
        assertEquals(View.VISIBLE, first.getVisibility());
        assertEquals("Full virus kill", first.binding.title.getText().toString());
        assertEquals("Account check", second.binding.title.getText().toString());

        // One click must do two things, checked by the two asserts below: start the recommended
        // tool and finish this page.
        first.performClick();
        assertEquals(VirusKillOverallActivity.class.getName(), HiddenStrings.nextScreen(page).getComponent().getClassName());
        assertTrue(page.isFinishing());
    }
}
