/*
 * Runs the presenter's recursive scan of path inside subscribe, so the scan blocks whichever
 * thread subscribes. It then emits one item and completes to signal that the scan's results are in
 * place.
 */
package app.clean.filescan;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

public class ScanPathEmitter implements FlowableOnSubscribe<String> {
    public final WxImageSavePresenter presenter;
    public final String path;

    public ScanPathEmitter(WxImageSavePresenter wxImageSavePresenter, String str) {
        presenter = wxImageSavePresenter;
        path = str;
    }

    @Override
    public void subscribe(FlowableEmitter<String> emitter) throws Exception {
        presenter.scanDirectory(path);
        emitter.onNext("");
        emitter.onComplete();
    }
}
