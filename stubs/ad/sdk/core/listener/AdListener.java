package ad.sdk.core.listener;

/**
 * Stand-in for the ad SDK's banner listener (not available here): callers override what they need;
 * the stand-in loader only ever says that there is no ad.
 */
public interface AdListener {
    default void onAdLoadError(String placement, String message) {
    }
}
