package app.clean.listener2;

import com.solroto.clean.ui.main.activity.PhoneSuperPowerDetailActivity;
import com.solroto.clean.ui.main.adapter.SuperPowerCleanAdapter;

public final class SuperPowerCleanListener implements SuperPowerCleanAdapter.CleanListener {

    public final PhoneSuperPowerDetailActivity activity;

    public SuperPowerCleanListener(PhoneSuperPowerDetailActivity activity) {
        this.activity = activity;
    }

}
