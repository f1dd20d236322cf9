package app.clean.process;

/** A click on a running process's stop button, at its position in the list. */
public interface ProcessListener {
    /**
     * position is the index of the tapped row in the list.
     */
    void onStop(int position);
}
