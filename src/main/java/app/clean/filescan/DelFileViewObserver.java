/*
 * Refreshes the install-package screen once a background step emits: the files list captured at
 * construction is handed to the view, which must be a CleanInstallPackageActivity or the cast in
 * onNext throws.
 */
package app.clean.filescan;

import com.solroto.clean.ui.main.activity.CleanInstallPackageActivity;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class DelFileViewObserver implements Observer<Object> {
    public final CleanInstallPackagePresenter presenter;
    public final List files;

    public DelFileViewObserver(CleanInstallPackagePresenter presenter, List files) {
        this.presenter = presenter;
        this.files = files;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(Object result) {
        ((CleanInstallPackageActivity) presenter.view).updateDelFileView(files);
    }

    /**
     * Empty, so an upstream failure leaves the view as it was.
     */
    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
