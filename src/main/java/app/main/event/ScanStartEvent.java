package app.main.event;

/** A clean has finished: the clean tab shows its result. */
public class ScanStartEvent {
    /**
     * Starts false, Java's default for a boolean field.
     */
    public boolean finished;
}
