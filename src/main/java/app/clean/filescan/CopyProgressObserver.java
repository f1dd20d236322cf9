package app.clean.filescan;

/**
 * Keeps the disposable on the presenter so a copy failure can cancel the stream; each onNext
 * forwards a percentage.
 */
public class CopyProgressObserver implements k.a.n_2 {
    public final WxImageSavePresenter presenter;

    public CopyProgressObserver(WxImageSavePresenter wxImageSavePresenter) {
        presenter = wxImageSavePresenter;
    }

    @Override
    public void onSubscribe(k.a.r.b_2 d) {
        presenter.disposable = d;
    }

    @Override
    public void onNext(Object progress) {
        presenter.view.copySuccess((Integer) progress);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
        // Loading dialog closes only on completion; onError leaves it showing.
        presenter.view.cancelLoadingDialog();
    }
}
