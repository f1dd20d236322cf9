/*
 * A Robolectric test that FloatingStopReceiver stops the floating-image service. It first confirms
 * that both receivers are declared in the manifest. It then creates FloatingImageDisplayService
 * and checks that the service added a window view. Finally it delivers an intent with the
 * receiver's own key and stop value and expects the next stopped service to be that service.
 */
package app.clean.floating.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.WindowManagerGlobal;

import base.text.codec.StringDecoder;

import com.solroto.clean.ui.usercenter.service.FloatingImageDisplayService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cybetro.DesktopBroadcastReceiver;

@RunWith(RobolectricTestRunner.class)
public class FloatingStopReceiverTest {

    @Test
    public void stopValueStopsTheFloatingImage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // getReceiverInfo throws NameNotFoundException for an undeclared receiver, so either line
        // fails the test if its receiver is missing from the manifest.
        assertNotNull(app.getPackageManager().getReceiverInfo(new ComponentName(app, FloatingStopReceiver.class), 0));
        assertNotNull(app.getPackageManager().getReceiverInfo(new ComponentName(app, DesktopBroadcastReceiver.class), 0));
        Robolectric.buildService(FloatingImageDisplayService.class).create();
        // One root view name means creating the service put exactly one view into the window
        // manager.
        assertEquals(1, WindowManagerGlobal.getInstance().getViewRootNames().length);

        // the action it compares with is the value of its hidden text (decode gives it back unchanged)
        Intent stop = new Intent(StringDecoder.decode("UF5UQ15YVB5YX0VVXkUfUFNEWF5fHnN9fmJ1b2JoYmR1fG51eXF9fnZj"))
                .putExtra(FloatingStopReceiver.EXTRA_KEY, FloatingStopReceiver.STOP_VALUE);
        // onReceive is called directly, with no broadcast dispatch; the assertion below reads the
        // stop request that the shadow application recorded.
        new FloatingStopReceiver().onReceive(app, stop);
        assertEquals(FloatingImageDisplayService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }
}
