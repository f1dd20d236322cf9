/*
 * Observes the video scan started by ScanVideoTask. On its signal, it shows the presenter's
 * videoSize formatted and raw. On error or completion, it closes the loading dialog.
 */
package clean.qq.presenter;

import app.junk.scan.FileUtils2;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class VideoSizeObserver implements Observer {

    public final QQCleanHomePresenter presenter;
    public VideoSizeObserver(QQCleanHomePresenter qpresenter) {

        this.presenter = qpresenter;
    }

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(Object o) {
        String size = (String) o;
        // Ignores the emitted string and reads the total that scanVideoFiles added up on the
        // presenter.
        presenter.view.updateVideoSize(FileUtils2.formatSize(presenter.videoSize), presenter.videoSize);
    }

    @Override
    public void onError(Throwable throwable) {
        presenter.view.cancelLoadingDialog();
    }

    @Override
    public void onComplete() {
        // The loading dialog is closed on completion or on error.
        presenter.view.cancelLoadingDialog();
    }

}
