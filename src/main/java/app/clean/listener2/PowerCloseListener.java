package app.clean.listener2;

import android.view.View;

import com.solroto.clean.ui.main.activity.PhoneSuperPowerActivity;

public final class PowerCloseListener implements View.OnClickListener {

    public final PhoneSuperPowerActivity activity;

    public PowerCloseListener(PhoneSuperPowerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
