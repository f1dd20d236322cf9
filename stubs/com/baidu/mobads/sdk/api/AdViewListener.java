package com.baidu.mobads.sdk.api;

import org.json.JSONObject;

/**
 * Stand-in for the Baidu mobads SDK (not served): the banner view's listener.
 */
public interface AdViewListener {
    void onAdReady(AdView adView);

    void onAdShow(JSONObject data);

    void onAdClick(JSONObject data);

    void onAdFailed(String reason);

    void onAdSwitch();

    void onAdClose(JSONObject data);
}
