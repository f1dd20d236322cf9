package app.clean.listener2;

import android.content.DialogInterface;

import com.solroto.clean.ui.main.activity.PhoneSuperPowerActivity;

public final class PowerDismissListener implements DialogInterface.OnDismissListener {

    public final PhoneSuperPowerActivity activity;

    public PowerDismissListener(PhoneSuperPowerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        activity.finish();
    }
}
