/*
 * Connectivity kinds that NetworkMonitor keeps as its current state and that NetworkMonitored
 * filters choose from.
 */
package app.network.model;

public enum NetworkState {

    /**
     * wifi
     */
    WIFI,

    /**
     * 移动网络
     */
    CELLULAR,

    /**
     * 没有网络
     */
    NONE

}
