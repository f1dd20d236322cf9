package app.event.callback;

/** A treaty type to identify various Event(s) in this software. */
public interface Event {
}
