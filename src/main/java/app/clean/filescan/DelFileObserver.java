package app.clean.filescan;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class DelFileObserver implements Observer<String> {
  public final WXImgCameraPresenter presenter;
  public final List files;

  public DelFileObserver(WXImgCameraPresenter presenter, List files) {
    this.presenter = presenter;
    this.files = files;
  }
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(String t) {
//在这里执行文件删除后要做的操作。
        presenter.view.updateDelFileView(files);

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
