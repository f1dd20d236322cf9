package app.clean.filescan;

import com.solroto.clean.ui.main.fragment.QQImgFragment;

public class QQImgObserver implements io.reactivex.Observer<String> {
    public final QqImageScanner presenter;

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {

    }

    @Override
    public void onNext(String s) {
        presenter.computeTitleSizes(presenter.titles);
        ((QQImgFragment)presenter.view).updateImgCamera(presenter.titles);

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {
        presenter.view.cancelLoadingDialog();
    }

    public QQImgObserver(QqImageScanner presenter) {
        this.presenter = presenter;
    }
}
