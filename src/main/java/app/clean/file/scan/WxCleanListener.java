package app.clean.file.scan;

import app.clean.feature.wechat.scan.task.ResultSection;

/** The WeChat home's side of the deep scan: told of progress, and once the images, files and voice are sorted. */
public interface WxCleanListener extends ResultSection.CleanCallback {
    /**
     * Called once the deep scan has sorted the images, files and voice.
     */
    void onCleanFinished();
}
