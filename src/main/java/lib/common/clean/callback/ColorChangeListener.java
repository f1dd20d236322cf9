package lib.common.clean.callback;

/** Set on the clean screens' header views; none of them calls it yet. */
public interface ColorChangeListener {
}
