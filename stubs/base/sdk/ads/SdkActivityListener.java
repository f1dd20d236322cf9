package base.sdk.ads;

import android.app.Application;

/**
 * Stand-in for the ad SDK layer (not available here): 
 * the listener of the activities the ad layer tracks.
 */
public class SdkActivityListener {
    public final Application application;

    public SdkActivityListener(Application application) {
        this.application = application;
    }
}
