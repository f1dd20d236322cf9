package app.wifi.connect.error;

import androidx.annotation.NonNull;

/**
 * A listener to receive the connect result events.
 */
public interface ConnectListener {
    /**
     * Called when connecting was successful.
     */
    void onSuccess();
    /**
     * Called when connecting was not successful. 
     * @param connectError error
     */
    void onError(@NonNull ConnectError connectError);
}
