package app.clean.filescan;

import com.solroto.clean.ui.main.fragment.QQImgFragment;

public class QQImgObserver implements k.a.n_2<String> {
    public final QqImageScanner presenter;

    @Override
    public void onSubscribe(k.a.r.b_2 d) {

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
