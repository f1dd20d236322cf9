/*
 * Relays a copy task's progress to the WxImageSavePresenter's view: each Integer item goes to
 * copySuccess, completion closes the loading dialog, and the subscription's Disposable is kept on
 * the presenter.
 */
package app.clean.filescan;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class CopyProgressObserver implements Observer {
    public final WxImageSavePresenter presenter;

    public CopyProgressObserver(WxImageSavePresenter wxImageSavePresenter) {
        presenter = wxImageSavePresenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Kept on the presenter so that code holding the presenter can dispose this subscription
        // later.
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
        presenter.view.cancelLoadingDialog();
    }
}
