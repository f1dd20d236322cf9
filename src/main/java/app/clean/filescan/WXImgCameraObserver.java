package app.clean.filescan;

import com.solroto.clean.ui.main.fragment.WXImgCameraFragment;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class WXImgCameraObserver implements Observer<String> {
    public final WXImgCameraPresenter presenter;

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(String s) {
        presenter.computeTitleSizes(presenter.titles);
        ((WXImgCameraFragment)presenter.view).updateImgCamera(presenter.titles);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {
        presenter.view.cancelLoadingDialog();
    }

    public WXImgCameraObserver(WXImgCameraPresenter presenter) {
        this.presenter = presenter;
    }
}
