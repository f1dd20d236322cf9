/*
 * Receives the total emitted by DeleteFilesTask and passes it to the home view's deleteResult. The
 * other callbacks are empty, so an error makes no view update.
 */
package clean.qq.presenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class DeleteResultObserver implements Observer {

    public final QQCleanHomePresenter presenter;
    public DeleteResultObserver(QQCleanHomePresenter qpresenter) {
        this.presenter = qpresenter;
    }

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(Object o) {
        // The upstream emits a Long, so this cast holds for DeleteFilesTask output.
        Long size = (Long) o;
        presenter.view.deleteResult(size);
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onComplete() {

    }

}
