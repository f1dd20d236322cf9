/*
 * Observes the image scan started by ScanImageTask. On its single signal, it shows the presenter's
 * running imageSize both formatted and raw. On error or on completion, it closes the view's
 * loading dialog.
 */
package clean.qq.presenter;

import app.junk.scan.FileUtils2;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ImageSizeObserver implements Observer  {

    public final QQCleanHomePresenter presenter;
    public ImageSizeObserver(QQCleanHomePresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(Object o) {
        String size = (String) o;
        // The emitted string carries no data; the size is read from the presenter field that the
        // scan filled.
        this.presenter.view.updateQQImgSize(FileUtils2.formatSize(presenter.imageSize), presenter.imageSize);
    }

    @Override
    public void onError(Throwable throwable) {
        this.presenter.view.cancelLoadingDialog();
    }

    @Override
    public void onComplete() {
        // The loading dialog is closed on completion or on error.
        this.presenter.view.cancelLoadingDialog();
    }
}
