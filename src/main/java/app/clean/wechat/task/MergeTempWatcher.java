package app.clean.wechat.task;

import android.os.SystemClock;

import com.solroto.clean.tool.wechat.bean.CleanWxEasyInfo;

public class MergeTempWatcher implements Runnable {
    public final WxCleanScanner presenter;

    public MergeTempWatcher(WxCleanScanner presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {

        while (true) {
            if (!presenter.allFinished || !presenter.headsBuilt) {
                SystemClock.sleep(1000);
                WxCleanScanner.mineOtherInfo.setMergTemp(true);
                WxCleanScanner.mineInfo.setMergTemp(true);
                WxCleanScanner.mineVideoInfo.setMergTemp(true);
                WxCleanScanner.miscInfo.setMergTemp(true);
                WxCleanScanner.cacheInfo.setMergTemp(true);
                WxCleanScanner.apkInfo.setMergTemp(true);
                WxCleanScanner.otherInfo.setMergTemp(true);
                WxCleanScanner.documentInfo.setMergTemp(true);
                WxCleanScanner.audioInfo.setMergTemp(true);
                WxCleanScanner.videoInfo.setMergTemp(true);
                WxCleanScanner.imageInfo.setMergTemp(true);
            }

            CleanWxEasyInfo tempImgInfo = WxCleanScanner.imageInfo;
        }
    }
}
