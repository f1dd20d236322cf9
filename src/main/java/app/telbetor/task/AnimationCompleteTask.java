/*
 * Wraps a call to the fragment's onAnimationComplete in a Runnable so it can be run later. The
 * fragment stays referenced until the task is dropped.
 */
package app.telbetor.task;

import com.solroto.clean.ui.telbetor.fragment.TelbeTorFragment;

/**
 * Tells the fragment that its animation has completed.
 */
public final class AnimationCompleteTask implements Runnable {
    public final TelbeTorFragment fragment;

    public AnimationCompleteTask(TelbeTorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        TelbeTorFragment fragment = this.fragment;
        fragment.onAnimationComplete();
    }
}
