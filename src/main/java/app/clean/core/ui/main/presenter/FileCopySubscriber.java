package app.clean.core.ui.main.presenter;

import app.clean.filescan.WxVideoSavePresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** The copy's percent to the saved videos' view; the subscription is kept so that a failure can end the copy. */
public class FileCopySubscriber implements Observer<Integer> {
    public final WxVideoSavePresenter presenter;

    public FileCopySubscriber(WxVideoSavePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Kept on the presenter so that FileCopyTask can dispose of the copy when a file fails.
        presenter.disposable = d;
    }

    @Override
    public void onNext(Integer progress) {
        // progress is the percent of all the batch's bytes copied so far.
        presenter.view.copySuccess(progress);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
