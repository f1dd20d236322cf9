package app.event.callback;

/**
 * @param <T> Event
 */
public interface EventCallback<T extends Event, V> {
    /**
     * The second type parameter V is not used by this method.
     */
    void onEvent(T event);
}
