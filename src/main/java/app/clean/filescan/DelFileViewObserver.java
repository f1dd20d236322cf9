package app.clean.filescan;

import com.solroto.clean.ui.main.activity.CleanInstallPackageActivity;

import java.util.List;

/**
 * Observer that refreshes the install-package list with the same files it was built with; errors
 * and completion are ignored.
 */
public class DelFileViewObserver implements k.a.n_2 {
    public final CleanInstallPackagePresenter presenter;
    public final List files;

    public DelFileViewObserver(CleanInstallPackagePresenter presenter, List files) {
        this.presenter = presenter;
        this.files = files;
    }

    @Override
    public void onSubscribe(k.a.r.b_2 disposable) {
    }

    @Override
    public void onNext(Object result) {
        ((CleanInstallPackageActivity) presenter.view).updateDelFileView(files);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
