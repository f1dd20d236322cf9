package com.solroto.clean.ui.main.activity;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.effect.great.R;

import com.solroto.clean.base.BaseActivity;
import com.solroto.clean.ui.main.bean.HardwareInfo;

/**
 * The hardware the cooling screen found (HardwareInfoPresenter): battery status and level,
 * Bluetooth, GPS and WiFi with a close button each while on, and the CPU's type, cores and load.
 * Close turns Bluetooth and WiFi off; GPS, and WiFi where the app may not switch it, can only be
 * turned off by the user, in the settings that it opens.
 */
public class HardwareInfoActivity extends BaseActivity {
    /** The extra: the HardwareInfo that the cooling screen holds (none while it has not loaded). */
    public static final String EXTRA_INFO = "hardware_info";

    public RelativeLayout mLayoutTitleBar;
    public TextView mTextTitle;
    public TextView mTextBatteryStatus;
    public TextView mTextBatteryLevel;
    public TextView mTextBluetoothStatus;
    public TextView mTextGpsStatus;
    public TextView mTextWifiStatus;
    public TextView mTextCpuType;
    public TextView mTextCpuCores;
    public TextView mTextCpuLoad;
    public TextView mTextBluetoothClose;
    public TextView mTextGpsClose;
    public TextView mTextWifiClose;

    @Override
    public int getLayoutId() {
        return R.layout.activity_hardware_info;
    }

    @Override
    public void initView() {
        mTextTitle.setText(R.string.hardware_title);
        // Without the extra (the cooling screen had not loaded its info yet), only the title is
        // set and every row keeps the layout's defaults.
        HardwareInfo info = (HardwareInfo) getIntent().getSerializableExtra(EXTRA_INFO);
        if (info == null) {
            return;
        }
        mTextBatteryStatus.setText(info.isCharge() ? R.string.hardware_charging : R.string.hardware_not_charging);
        mTextBatteryLevel.setText(info.getBatteryLevel());
        showState(mTextBluetoothStatus, mTextBluetoothClose, info.isBluetoothOpen());
        showState(mTextGpsStatus, mTextGpsClose, info.isGPSOpen());
        showState(mTextWifiStatus, mTextWifiClose, info.isWiFiOpen());
        mTextCpuType.setText(info.getCPUType());
        mTextCpuCores.setText(info.getCPUCore());
        mTextCpuLoad.setText(info.getCPULoad());
    }

    /**
     * The close button shows only while the hardware is on; when it is off there is nothing to
     * close.
     */
    private static void showState(TextView status, TextView close, boolean open) {
        status.setText(open ? R.string.hardware_on : R.string.hardware_off);
        close.setVisibility(open ? View.VISIBLE : View.GONE);
    }

    /**
     * The click handler of the close buttons, matched by view id; any other id does nothing.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.text_bluetooth_close) {
            // The row is shown off at once, without waiting for the adapter to report the change.
            BluetoothAdapter.getDefaultAdapter().disable();
            showState(mTextBluetoothStatus, mTextBluetoothClose, false);
        } else if (id == R.id.text_wifi_close) {
            // setWifiEnabled returns false where the app may not switch WiFi; then the WiFi
            // settings open and the row stays on.
            if (((WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(false)) {
                showState(mTextWifiStatus, mTextWifiClose, false);
            } else {
                startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            }
        } else if (id == R.id.text_gps_close) {
            // GPS is not switched by the app: only the location settings open, and the row is left
            // as it is.
            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
    }

    public void onBackPress(View view) {
        finish();
    }
}
