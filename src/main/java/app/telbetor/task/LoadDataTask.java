/*
 * Wraps a call to the fragment's loadData2 in a Runnable. Running it starts that load on whichever
 * thread calls run.
 */
package app.telbetor.task;

import com.solroto.clean.ui.telbetor.fragment.TelbeTorFragment;

/**
 * Starts the fragment's second data load.
 */
public final class LoadDataTask implements Runnable {
    public final TelbeTorFragment fragment;

    public LoadDataTask(TelbeTorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        TelbeTorFragment fragment = this.fragment;
        fragment.loadData2();
    }
}
