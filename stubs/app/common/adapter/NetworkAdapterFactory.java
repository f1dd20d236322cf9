package app.common.adapter;

import android.content.Context;

import java.util.Map;

import app.common.BidderItem;
import app.mediation.NetworkSdkAdapter;

/**
 * Stand-in for the mediation's adapter loader (it loads the network SDK's adapter class; the ad
 * network SDKs are not served): every network gets an adapter that starts nothing.
 */
public final class NetworkAdapterFactory {
    private NetworkAdapterFactory() {
    }

    public static NetworkSdkAdapter createAdapter(BidderItem item) {
        return new NetworkSdkAdapter() {
            @Override
            public void networkSDKInit(Context context, Map<String, Object> initParams) {
            }

            @Override
            public String getNetworkName() {
                return "network " + item.networkFirmId;
            }
        };
    }
}
