package app.mediation;

import android.content.Context;

import java.util.Map;

/**
 * A network's adapter in the mediation: it starts the network's SDK with its init params.
 */
public interface NetworkSdkAdapter {
    void networkSDKInit(Context context, Map<String, Object> initParams);

    /**
     * The name this adapter goes by among the adapters of the mediation.
     */
    String getNetworkName();
}
