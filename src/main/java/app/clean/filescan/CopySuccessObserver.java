package app.clean.filescan;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class CopySuccessObserver implements Observer<Integer> {
    public final WXFileScanPresenter owner;

    public CopySuccessObserver(WXFileScanPresenter wxFileScanPresenter) {
        this.owner = wxFileScanPresenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        owner.disposable = d;
    }

    @Override
    public void onNext(Integer integer) {
        owner.view.copySuccess(integer);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {
        owner.view.cancelLoadingDialog();
    }
}
