/*
 * Runs the presenter's scanDirectory on whichever thread subscribes, then emits one empty string
 * and completes. The results stay in the presenter, where a subscriber such as ScanSubscriber
 * reads them.
 */
package app.clean.feature.ui.main.presenter;

import app.clean.filescan.VideoFilePresenter;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/** Scans the folder into the presenter's groups, then signals once. */
public class ScanOnSubscribe implements ObservableOnSubscribe<String> {
    public final VideoFilePresenter presenter;
    public final String path;

    public ScanOnSubscribe(VideoFilePresenter presenter, String path) {
        this.presenter = presenter;
        this.path = path;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) {
        presenter.scanDirectory(path);
        emitter.onNext("");
        emitter.onComplete();
    }
}
