package base.clean.app.net;

/** The log tag of the network helpers. */
public final class NetLog {
    /**
     * One shared tag, so the network helpers' logs filter together.
     */
    public static final String TAG = "NetLog";

    private NetLog() {
    }
}
