package app.callback;

/**
 * Callback for a state change of the item at a position.
 */
public interface ItemStateCallback {
    /**
     * The position is an adapter index. isSelected carries the new state, not the old one.
     */
    void onItemStateChanged(int position, boolean isSelected);
}
