package app.junk.scan;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/** The phone's state that the clean tab's tool table shows. */
public final class StorageInfo {
    public static final Companion Companion = new Companion();
    private static final StorageInfo INSTANCE = new StorageInfo();

    public static final class Companion {
        private Companion() {
        }

        public StorageInfo getInstance() {
            return INSTANCE;
        }
    }

    /** The temperature, in degrees, that the last battery broadcast tells (as the cooling screen reads it). */
    public int getCpuTemperature(Context context) {
        // With a null receiver, this returns the sticky battery broadcast without registering
        // anything, so nothing needs unregistering.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // EXTRA_TEMPERATURE is in tenths of a degree, so 365 becomes 36. Without a broadcast the
        // result is 0.
        return battery == null ? 0 : battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10;
    }
}
