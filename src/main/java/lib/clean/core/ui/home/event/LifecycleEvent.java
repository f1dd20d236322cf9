package lib.clean.core.ui.home.event;

/** Posted when the main screen comes back to the front: the tabs refresh what they show. */
public final class LifecycleEvent {
}
