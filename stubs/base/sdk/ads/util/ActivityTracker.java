package base.sdk.ads.util;

import java.util.ArrayList;
import java.util.List;

import base.activity.state.listener.ActivityStateListener;
import base.sdk.ads.SdkActivityListener;

/**
 * Stand-in for the ad SDK layer (not available here): 
 * the tracker of activities for its listeners.
 */
public class ActivityTracker extends ActivityStateListener {
    public static ActivityTracker instance;
    public final List<SdkActivityListener> listeners = new ArrayList<>();

    public static ActivityTracker get() {
        return instance;
    }
}
