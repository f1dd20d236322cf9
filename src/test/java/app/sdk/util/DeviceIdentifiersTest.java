/*
 * Checks DeviceIdentifiers against values that Robolectric supplies. ANDROID_ID is read from
 * secure settings. The IMEI comes back as "RISK_AUTH_FAILED" until READ_PHONE_STATE is granted,
 * and after that as the value set on the shadow TelephonyManager.
 */
package app.sdk.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdentifiersTest {

    @Test
    public void readsWhatTheHostGivesAndTellsADeniedPermission() {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setImei("356938035643809");

        assertEquals("a1b2c3", DeviceIdentifiers.getAndroidId(app));
        // Without the permission, no exception reaches the test; the marker string is returned in
        // place of the IMEI.
        assertEquals("RISK_AUTH_FAILED", DeviceIdentifiers.getImei(app));
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // Granting the permission on the shadow application is enough; a second call then returns
        // the IMEI set above.
        assertEquals("356938035643809", DeviceIdentifiers.getImei(app));
    }
}
