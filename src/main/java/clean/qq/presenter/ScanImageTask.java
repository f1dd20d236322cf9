/*
 * Scans three directory paths for images, in a fixed order, on the presenter as an RxJava source.
 * Each scan adds to the presenter's shared imageFiles and imageSize. After all three finish it
 * emits one empty string and completes, and ImageSizeObserver then reads the totals.
 */
package clean.qq.presenter;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class ScanImageTask implements ObservableOnSubscribe {
    public final String firstPath;

    public final String secondPath;

    public final String thirdPath;

    public final QQCleanHomePresenter presenter;

    public ScanImageTask(QQCleanHomePresenter presenter, String firstPath,
                         String secondPath, String thirdPath) {
        this.presenter = presenter;
        this.firstPath = firstPath;
        this.secondPath = secondPath;
        this.thirdPath = thirdPath;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        QQCleanHomePresenter target = presenter;
        String first = firstPath;
        String second = secondPath;
        String third = thirdPath;
        // The three scans run one after another and add to the same totals, so a file under two of
        // the paths is counted twice.
        target.scanImageFiles(first);
        target.scanImageFiles(second);
        target.scanImageFiles(third);
        // The value is only a signal that scanning ended; observers read presenter.imageSize
        // instead.
        emitter.onNext("");
        emitter.onComplete();
    }

}
