/*
 * Handles the end of the image delete on the screen's side. On success it hides the loading dialog
 * and drops the deleted rows; on error it only hides the dialog, so the list stays as it was.
 */
package app.clean.filescan;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Once the checked images are deleted: the list drops them and the loading dialog goes. */
public class DeleteImageObserver implements Observer<String> {
    public final ImagePresenter presenter;

    public DeleteImageObserver(ImagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(String s) {
        // Both steps are skipped when the presenter holds no view.
        if (presenter.view != null) {
            presenter.view.cancelLoadingDialog();
            presenter.view.removeDeleted();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.view != null) {
            presenter.view.cancelLoadingDialog();
        }
    }

    @Override
    public void onComplete() {
    }
}
