/*
 * CoolingListener bound to one PhoneCoolingActivity, which it holds for as long as the callback
 * lives.
 */
package app.clean.listener2;

import app.cooling.CoolingListener;

import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;

public final class CoolingCallback implements CoolingListener {
    public final PhoneCoolingActivity activity;

    public CoolingCallback(PhoneCoolingActivity activity) {
        this.activity = activity;
    }

}
