/*
 * A Runnable that fetches the fragment's adapter at run time and updates the item at the stored
 * position.
 */
package app.telbetor.task;

import com.solroto.clean.ui.telbetor.fragment.TelbeTorFragment;
import com.solroto.clean.ui.toolbox.adapter.TelbeTorAdapter;

/**
 * Updates the adapter item at the given position, if the adapter exists.
 */
public final class UpdateItemTask implements Runnable {
    public final TelbeTorFragment fragment;

    public final long position;

    public UpdateItemTask(TelbeTorFragment fragment, long position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void run() {
        TelbeTorFragment fragment = this.fragment;
        long position = this.position;
        // A null adapter makes the task a no-op.
        final TelbeTorAdapter mAdapter = fragment.getMAdapter();
        if (mAdapter != null) {
            // The cast to int keeps only the low 32 bits. For example, 4294967298 updates position
            // 2.
            mAdapter.updateItemSafe((int) position);
        }
    }
}
