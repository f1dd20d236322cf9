package app.clean.wechat.task;

import app.clean.feature.wechat.scan.task.ResultSection;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ScanSubscriber implements Observer<Long> {

    public ScanSubscriber(ResultSection owner) {

    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Long message) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
