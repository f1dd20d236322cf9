package app.clean.filescan;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class ScanPathSubscriber implements ObservableOnSubscribe<String> {
    public final WXImgCameraPresenter presenter;
    public final String path;

    public ScanPathSubscriber(WXImgCameraPresenter presenter, String path) {
        this.presenter = presenter;
        this.path = path;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
        presenter.scanDirectory(path);
        // 完成
        emitter.onNext("");
        emitter.onComplete();
    }
}
