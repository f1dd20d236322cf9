package app.clean.filescan;

import java.util.List;

import io.reactivex.functions.Consumer;

/** After the preview's delete: the pages drop the deleted images and the loading dialog goes. */
public class ImageDeleteConsumer implements Consumer<String> {
    public final PreviewPresenter presenter;
    public final List files;

    public ImageDeleteConsumer(PreviewPresenter presenter, List files) {
        this.presenter = presenter;
        this.files = files;
    }

    @Override
    public void accept(String s) {
        // With a null view nothing changes on screen.
        if (presenter.view != null) {
            presenter.view.cancelLoadingDialog();
            // Only the images in this list are removed from the pages.
            presenter.view.removeImages(files);
        }
    }
}
