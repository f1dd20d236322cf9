package base.sdk.push;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the push layer (not available here): what runs when a push notification is clicked.
 */
public final class PushCallbacks {
    public static Function2<Object, Object, Unit> onNotificationClicked;

    private PushCallbacks() {
    }
}
