package app.clean.filescan;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class CopySuccessObserver2 implements Observer<Integer> {
   public final WXImgCameraPresenter presenter;

  public CopySuccessObserver2(WXImgCameraPresenter presenter) {
    this.presenter = presenter;
  }

    @Override
    public void onSubscribe(Disposable d) {
        //保存订阅，复制失败时用于取消
        presenter.disposable = d;
    }

    @Override
    public void onNext(Integer t) {
//        更新复制进度
        presenter.view.copySuccess(t);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {
        presenter.view.cancelLoadingDialog();
    }
}
