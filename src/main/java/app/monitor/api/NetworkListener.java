/*
 * Callback contract with one method for a network becoming available and one for losing it.
 */
package app.monitor.api;

public interface NetworkListener {
    void onNetworkAvailable();
    void onNetworkLost();
}
