package app.clean.filescan;

import java.util.List;

import io.reactivex.functions.Consumer;

/** After the image list's second delete task: the loading dialog goes and the list drops the deleted (checked) images. */
public class ImageTaskConsumer implements Consumer<String> {
    public final ImagePresenter presenter;

    /**
     * The files argument is not stored; removeDeleted takes no list.
     */
    public ImageTaskConsumer(ImagePresenter presenter, List files) {
        this.presenter = presenter;
    }

    @Override
    public void accept(String s) {
        // A null view means the screen has gone and nothing is updated.
        if (presenter.view != null) {
            presenter.view.cancelLoadingDialog();
            presenter.view.removeDeleted();
        }
    }
}
