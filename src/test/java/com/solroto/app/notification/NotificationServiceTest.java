/*
 * Checks that the splash screen starts the two notification services, in a fixed order, once its
 * permission answer arrives. It also checks that creating either service ends in a
 * NullPointerException.
 */
package com.solroto.app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.solroto.app.ui.flash.FlashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {

    @Test
    public void startUpAfterConsentStartsBothNotificationServices() {
        Application app = RuntimeEnvironment.getApplication();
        FlashActivity flash = Robolectric.buildActivity(FlashActivity.class).setup().get();
        // An empty permission answer is enough to run the start-up path that follows the request.
        flash.onRequestPermissionsResult(0, new String[0], new int[0]);

        // Started services are read in start order: this package's service first, then the clean
        // module's.
        Intent first = shadowOf(app).getNextStartedService();
        Intent second = shadowOf(app).getNextStartedService();
        assertEquals(NotificationService.class.getName(), first.getComponent().getClassName());
        assertEquals(com.solroto.clean.ui.notifition.NotificationService.class.getName(),
                second.getComponent().getClassName());
    }

    @Test
    public void bothServicesFailAsTheyAskTheNotificationServiceByAHiddenName() {
        // getSystemService(StringDecoder.decode("")) gives no manager: the channel can't be made
        assertThrows(NullPointerException.class, () -> Robolectric.buildService(NotificationService.class).create());
        assertThrows(NullPointerException.class,
                () -> Robolectric.buildService(com.solroto.clean.ui.notifition.NotificationService.class).create());
    }
}
