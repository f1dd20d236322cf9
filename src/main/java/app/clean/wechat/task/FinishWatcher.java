package app.clean.wechat.task;

import android.os.SystemClock;

import app.clean.feature.wechat.scan.task.ResultSection;

public class FinishWatcher implements Runnable {
    public final ResultSection presenter;

    public FinishWatcher(ResultSection presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        while (!ResultSection.imageInfo.isFinished()
                    || !ResultSection.documentInfo.isFinished()
                    || !ResultSection.audioInfo.isFinished()
                    || !ResultSection.videoInfo.isFinished()) {
                SystemClock.sleep(50);
                ResultSection.CleanCallback listener = presenter.callback;
                if (listener != null) {
                    listener.onScanUpdate();
                }
        }
        ResultSection.CleanCallback listener = presenter.callback;
        if (listener != null) {
            listener.onScanUpdate();
        }
    }
}
