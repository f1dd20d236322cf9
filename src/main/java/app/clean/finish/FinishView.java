package app.clean.finish;

/** A presenter: attached to its screen (FinishData) when the screen is made, detached when it goes. */
public interface FinishView {
    /**
     * Called before the presenter uses its screen; detach is the counterpart when the screen goes.
     */
    void attach(FinishData view);

    void detach();
}
