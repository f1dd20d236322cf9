/*
 * Waits for the scan's single signal, then reads the presenter's shared titleList. Sizes are
 * computed before the view gets the list, so the totals the view shows match the files found;
 * errors and completion do nothing.
 */
package app.clean.feature.ui.main.presenter;

import app.clean.filescan.VideoFilePresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Once the scan is done: the groups' sizes, then the groups to the view. */
public class ScanSubscriber implements Observer<String> {
    public final VideoFilePresenter presenter;

    public ScanSubscriber(VideoFilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(String s) {
        presenter.computeTitleSizes(presenter.titleList);
        presenter.view.updateImgCamera(presenter.titleList);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
