package app.clean.filescan;

import io.reactivex.functions.Consumer;

/** The checked big files are deleted: the screen shows the size freed. */
public class BrareTroConsumer implements Consumer<Object> {
    public final BigFilePresenter presenter;
    /**
     * This size is computed before the delete and shown as the size freed.
     */
    public final long fileSize;

    public BrareTroConsumer(BigFilePresenter presenter, long fileSize) {
        this.presenter = presenter;
        this.fileSize = fileSize;
    }

    @Override
    public void accept(Object o) {
        // The screen may be gone when the delete ends; a null view drops the result.
        if (presenter.view != null) {
            presenter.view.showCleanFinish(fileSize);
        }
    }
}
