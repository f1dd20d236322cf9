package com.solroto.clean;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.solroto.methodchannel.MethodChannel;

import base.text.codec.StringDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The application's start-up makes the clean module, and a WiFi measure call on either channel
 * starts no activity.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanModuleTest {

    @Test
    public void madeAtTheStartItsChannelsHiddenMethodNamesMatchNoCase() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(Looper.getMainLooper()).idle(); // the start-up makes the module
        assertTrue(CleanModule.getContext() instanceof CleanModule);

        // as the WiFi home calls it; the module listens on a hidden (empty) channel name, and its
        // cases compare the method with hidden names
        new MethodChannel("clean").invokeMethod("startWifiMeasure", null, null);
        new MethodChannel(StringDecoder.decode("")).invokeMethod("startWifiMeasure", null, null);
        shadowOf(Looper.getMainLooper()).idle();
        // Neither call starts an activity, because the method name matches none of the module's
        // cases.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
