package app.clean.wechat.task;

import k.a.n_2;
import k.a.r.b_2;

public class ScanSubscriber implements n_2<Long> {

    public ScanSubscriber(WxCleanScanner owner) {

    }

    @Override
    public void onSubscribe(b_2 d) {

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
