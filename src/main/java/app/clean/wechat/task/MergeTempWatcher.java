package app.clean.wechat.task;

import android.os.SystemClock;

import com.solroto.clean.tool.wechat.bean.CleanWxEasyInfo;

import app.clean.feature.wechat.scan.task.ResultSection;

public class MergeTempWatcher implements Runnable {
    public final ResultSection presenter;

    public MergeTempWatcher(ResultSection presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {

        while (!presenter.allFinished || !presenter.headsBuilt) {
                SystemClock.sleep(1000);
                ResultSection.mineOtherInfo.setMergTemp(true);
                ResultSection.mineInfo.setMergTemp(true);
                ResultSection.mineVideoInfo.setMergTemp(true);
                ResultSection.miscInfo.setMergTemp(true);
                ResultSection.cacheInfo.setMergTemp(true);
                ResultSection.apkInfo.setMergTemp(true);
                ResultSection.otherInfo.setMergTemp(true);
                ResultSection.documentInfo.setMergTemp(true);
                ResultSection.audioInfo.setMergTemp(true);
                ResultSection.videoInfo.setMergTemp(true);
                ResultSection.imageInfo.setMergTemp(true);
        }

        CleanWxEasyInfo tempImgInfo = ResultSection.imageInfo;
    }
}
