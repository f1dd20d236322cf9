/*
 * Turns Bluetooth and Wi-Fi on through Robolectric, then hands HardwareInfoActivity a HardwareInfo
 * through its intent and checks the status texts it shows. It clicks the Bluetooth and Wi-Fi close
 * buttons and expects both radios off, Bluetooth shown as "Off" and the Wi-Fi close button hidden.
 * The GPS close button is expected to open the location settings rather than switch anything
 * itself.
 */
package com.solroto.clean.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import cn.effect.great.R;

import com.solroto.clean.ui.main.bean.HardwareInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HardwareInfoActivityTest {
    /**
     * Returns the text of the TextView with the given id as a String.
     */
    static String text(HardwareInfoActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheHardwareAndItsCloseButtonsTurnBluetoothAndWifiOff() {
        Context context = RuntimeEnvironment.getApplication();
        // Both radios start enabled so that the close buttons have something to turn off.
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        shadowOf(bluetooth).setEnabled(true);
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        // what the cooling screen's HardwareInfoPresenter read
        HardwareInfo info = new HardwareInfo();
        info.setBatteryLevel("80%");
        info.setCharge(true);
        info.setBluetoothOpen(true);
        info.setGPSOpen(true);
        info.setWiFiOpen(true);
        info.setCPUType("ARMv8");
        info.setCPUCore("8");
        info.setCPULoad("1.2 GHz");
        HardwareInfoActivity activity = Robolectric.buildActivity(HardwareInfoActivity.class,
                new Intent(context, HardwareInfoActivity.class).putExtra(HardwareInfoActivity.EXTRA_INFO, info)).setup().get();
        // setCharge(true) is shown as "Charging" and setWiFiOpen(true) as "On".
        assertEquals("Charging", text(activity, R.id.text_battery_status));
        assertEquals("80%", text(activity, R.id.text_battery_level));
        assertEquals("On", text(activity, R.id.text_wifi_status));
        assertEquals("8", text(activity, R.id.text_cpu_cores));

        activity.findViewById(R.id.text_bluetooth_close).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one click at a time
        activity.findViewById(R.id.text_wifi_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(bluetooth.isEnabled());
        assertFalse(wifi.isWifiEnabled());
        // Once Bluetooth is off, its status text updates and the Wi-Fi close button is hidden.
        assertEquals("Off", text(activity, R.id.text_bluetooth_status));
        assertEquals(View.GONE, activity.findViewById(R.id.text_wifi_close).getVisibility());
        activity.findViewById(R.id.text_gps_close).performClick();
        // The GPS button starts an intent, and the check reads that intent's action rather than
        // any state of a radio.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
