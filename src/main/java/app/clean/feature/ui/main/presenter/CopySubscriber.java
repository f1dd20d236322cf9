package app.clean.feature.ui.main.presenter;

import app.clean.filescan.VideoFilePresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** The copy's percent to the view; the subscription is kept so that a failure can end the copy. */
public class CopySubscriber implements Observer<Integer> {
    public final VideoFilePresenter presenter;

    public CopySubscriber(VideoFilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Kept on the presenter so that a failed copy can dispose of it.
        presenter.disposable = d;
    }

    @Override
    public void onNext(Integer progress) {
        // progress is the percent of all the bytes copied so far.
        presenter.view.copySuccess(progress);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
