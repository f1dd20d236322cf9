package app.sdk.util;

/** The log tag of the SDK's device helpers. */
public final class Logger {
    /**
     * Short enough for the 23-character tag limit of older Android versions.
     */
    public static final String TAG = "sdk";

    private Logger() {
    }
}
