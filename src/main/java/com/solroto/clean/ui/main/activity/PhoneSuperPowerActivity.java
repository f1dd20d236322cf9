/*
 * Measures the battery level and scans for running apps on an io thread, then opens the detail
 * screen or says nothing was found. initView shows the level through batteryLevel, which
 * PhoneSuperPowerDetailActivity also calls. onScanned receives the scan on the main thread. An
 * empty list shows a dialog whose dismissal is handled by PowerDismissListener. A non-empty list
 * goes to the detail screen as an extra, and this screen closes.
 */
package com.solroto.clean.ui.main.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.clean.listener2.PowerCloseListener;
import app.clean.listener2.PowerDismissListener;
import app.junk.scan.JunkScanner;

import cn.effect.great.R;

import com.solroto.clean.base.BaseActivity;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.widget.BattaryView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Super power saving, the scan: the battery level, then the running apps that drain it (the
 * memory scan). Found apps go to PhoneSuperPowerDetailActivity; with none, a dialog says so and
 * its dismissal closes the screen.
 */
public class PhoneSuperPowerActivity extends BaseActivity {
    public AlertDialog mDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_super_power;
    }

    @Override
    public void initView() {
        findViewById(R.id.iv_close).setOnClickListener(new PowerCloseListener(this));
        // The level is read once, when the screen opens.
        int level = batteryLevel(this);
        ((BattaryView) findViewById(R.id.bv_view)).setLevel(level);
        ((TextView) findViewById(R.id.tv_battery_level)).setText(getString(R.string.power_level, level));
        // A new JunkScanner runs the memory scan off the main thread. bindToLifecycle drops the
        // result if the screen ends first.
        Observable.fromCallable(() -> new JunkScanner().scanMemoryJunk())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(this::onScanned);
    }

    /** The battery level in percent, from the battery-changed broadcast (0 without one). */
    public static int batteryLevel(android.content.Context context) {
        // A null receiver returns the sticky battery broadcast without registering anything.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return 0;
        }
        // The level is scaled to percent. For example, level 45 with scale 100 gives 45, and level
        // 25 with scale 50 gives 50.
        return battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
    }

    public void onScanned(ArrayList<FirstJunkInfo> apps) {
        // With nothing found, the dialog takes over instead of the detail screen.
        if (apps.isEmpty()) {
            mDialog = new AlertDialog.Builder(this).setMessage(R.string.power_nothing)
                    .setPositiveButton(android.R.string.ok, null).create();
            mDialog.setOnDismissListener(new PowerDismissListener(this));
            mDialog.show();
            return;
        }
        // The found apps travel as the APPS extra, and this screen closes so that Back skips the
        // scan.
        startActivity(new Intent(this, PhoneSuperPowerDetailActivity.class).putExtra(PhoneSuperPowerDetailActivity.APPS, apps));
        finish();
    }
}
