package app.clean.wechat.task;

import android.os.SystemClock;

public class FinishWatcher implements Runnable {
    public final WxCleanScanner presenter;

    public FinishWatcher(WxCleanScanner presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        while (true) {
            if (!WxCleanScanner.imageInfo.isFinished()
                    || !WxCleanScanner.documentInfo.isFinished()
                    || !WxCleanScanner.audioInfo.isFinished()
                    || !WxCleanScanner.videoInfo.isFinished()) {
                SystemClock.sleep(50);
                WxCleanScanner.CleanCallback listener = presenter.callback;
                if (listener != null) {
                    listener.onScanUpdate();
                }
            }
            WxCleanScanner.CleanCallback listener = presenter.callback;
            if (listener != null) {
                listener.onScanUpdate();
            }
        }
    }
}
