package app.clean.filescan;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class QqVideoScanObserver implements Observer<String> {
    public final QqVideoScanner scanner;

    public QqVideoScanObserver(QqVideoScanner scanner) {
        this.scanner = scanner;
    }


    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(String t) {
        //扫描完后对每一个组的大小进行计算
        scanner.computeTitleSizes(scanner. titles);
        //更新到界面展示
        scanner.view.updateImgCamera(scanner. titles);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {
        scanner.view.cancelLoadingDialog();
    }
}
