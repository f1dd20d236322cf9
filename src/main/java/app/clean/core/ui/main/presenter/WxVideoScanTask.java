/*
 * Runs the presenter's scanDirectory on whichever thread subscribes, then emits one empty string
 * and completes. The scan's results stay in the presenter, so a subscriber must read them there
 * and not from the stream.
 */
package app.clean.core.ui.main.presenter;

import app.clean.filescan.WxVideoSavePresenter;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

/** Scans the folder of saved videos into the presenter's groups, then signals once. */
public class WxVideoScanTask implements FlowableOnSubscribe<String> {
    public final WxVideoSavePresenter presenter;
    public final String path;

    public WxVideoScanTask(WxVideoSavePresenter presenter, String path) {
        this.presenter = presenter;
        this.path = path;
    }

    @Override
    public void subscribe(FlowableEmitter<String> emitter) {
        presenter.scanDirectory(path);
        emitter.onNext("");
        emitter.onComplete();
    }
}
