/*
 * Runs scanVideoFiles on one path as an RxJava source, then emits an empty string as a done signal
 * and completes for VideoSizeObserver.
 */
package clean.qq.presenter;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class ScanVideoTask implements ObservableOnSubscribe {
    public final QQCleanHomePresenter presenter;

    public final String path;

    public ScanVideoTask(QQCleanHomePresenter presenter, String path) {
        this.presenter = presenter;
        this.path = path;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        presenter.scanVideoFiles(path);
        emitter.onNext("");
        emitter.onComplete();
    }
}
