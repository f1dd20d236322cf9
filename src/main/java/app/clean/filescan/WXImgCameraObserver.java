package app.clean.filescan;

import com.solroto.clean.ui.main.fragment.WXImgCameraFragment;

public class WXImgCameraObserver implements k.a.n_2<String> {
    public final WXImgCameraPresenter presenter;

    @Override
    public void onSubscribe(k.a.r.b_2 d) {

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
