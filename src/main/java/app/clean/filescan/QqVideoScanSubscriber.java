package app.clean.filescan;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class QqVideoScanSubscriber implements ObservableOnSubscribe<String> {
    public final QqVideoScanner scanner;
    public final String path;

    public QqVideoScanSubscriber(QqVideoScanner scanner, String path) {
        this.scanner = scanner;
        this.path = path;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
        scanner.scanDirectory(path);
        // 完成
        emitter.onNext("");
        emitter.onComplete();
    }
}
