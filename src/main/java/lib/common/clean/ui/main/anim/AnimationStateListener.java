package lib.common.clean.ui.main.anim;

/** Set on the notification clean's header view; it does not call it yet. */
public interface AnimationStateListener {
}
