package app.clean.listener;

/** The big file clean's animation is over. */
public interface BigFileFinishCallback {
    /**
     * Called once the big file clean's animation has ended.
     */
    void onFinish();
}
