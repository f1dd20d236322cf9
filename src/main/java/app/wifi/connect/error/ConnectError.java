package app.wifi.connect.error;

/**
 * Connect errors. Possible connect error reasons:
 *  - {@link ConnectError#COULD_NOT_ENABLE_WIFI}            - could not enable Wi-Fi
 *  - {@link ConnectError#COULD_NOT_SCAN}                   - could not trigger Wi-Fi scan
 *  - {@link ConnectError#DID_NOT_FIND_NETWORK_BY_SCANNING} - did not find the network amongst scanned networks
 *  - {@link ConnectError#AUTHENTICATION_ERROR_OCCURRED}    - authentication error occurred
 *  - {@link ConnectError#TIMEOUT_OCCURRED}                 - timeout occurred
 *  - {@link ConnectError#ANDROID_10_IMMEDIATELY_DROPPED_CONNECTION} - immediately dropped connection (Android 10)
 *  - {@link ConnectError#USER_CANCELLED}                   - user cancelled connecting
 *  - {@link ConnectError#COULD_NOT_CONNECT}                - could not connect (other error)
 */
public enum ConnectError {
    /**
     * Constant order fixes the ordinal values, so reordering changes anything that depends on
     * them.
     */
    COULD_NOT_ENABLE_WIFI,
    COULD_NOT_SCAN,
    DID_NOT_FIND_NETWORK_BY_SCANNING,
    AUTHENTICATION_ERROR_OCCURRED,
    TIMEOUT_OCCURRED,
    ANDROID_10_IMMEDIATELY_DROPPED_CONNECTION,
    USER_CANCELLED,
    /**
     * Catch-all for failures that match no other reason.
     */
    COULD_NOT_CONNECT
}
