package base.clean.app.net;

/** The WiFi address helper; the result page reads its address lookup inline and names only the instance. */
public final class WifiUtils {
    public static final WifiUtils INSTANCE = new WifiUtils();

    /**
     * The private constructor makes INSTANCE the only instance.
     */
    private WifiUtils() {
    }
}
