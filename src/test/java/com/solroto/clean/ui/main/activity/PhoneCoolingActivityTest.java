package com.solroto.clean.ui.main.activity;

import static org.junit.Assert.assertThrows;




import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhoneCoolingActivityTest {
    @After
    public void tearDown() {
        // Runs after every test, passing or failing, so a host started in one test never carries
        // into the next.
        CoolingHost.stop();
    }

    /**
     * The presenter asks the location and WiFi services by hidden (empty) names, so the screen fails
     * as it opens: the owner's hidden strings decide, nothing works around it.
     */
    @Test
    public void openingFailsOnTheHiddenServiceNames() {
        CoolingHost.start();
        CoolingHost.battery(452, 60);
        assertThrows(NullPointerException.class, () -> Robolectric.buildActivity(PhoneCoolingActivity.class).setup());
    }
}
