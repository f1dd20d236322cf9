package app.clean.wechat.task;

import android.content.Intent;
import android.os.Environment;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solroto.clean.tool.wechat.bean.CleanWxEasyInfo;
import com.solroto.clean.tool.wechat.bean.WxAndQqScanPathInfo;

import java.io.File;
import java.util.List;

import app.clean.feature.wechat.scan.task.ResultSection;
import app.junk.scan.AppContext;
import base.text.codec.StringDecoder;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class ScanEmitter implements ObservableOnSubscribe<Long> {
    public final List scanPaths;
    public final ResultSection owner;

    public ScanEmitter(ResultSection owner, List path) {
        this.owner = owner;
        scanPaths = path;
    }


    @Override
    public void subscribe(ObservableEmitter<Long> emitter) throws Exception {
        for (int i = 0; i < scanPaths.size(); i++) {
            File file = new File(Environment.getExternalStorageDirectory() + ((WxAndQqScanPathInfo) scanPaths.get(i)).getFilePath());
            if (file.exists()) {
                owner.scanDirectory(file, scanPaths);
            }
        }

        switch (((WxAndQqScanPathInfo) scanPaths.get(0)).getType()) {
            case 1:
                CleanWxEasyInfo tempImg = ResultSection.imageInfo;
                owner.flushTempList(tempImg);
                tempImg.setFinished(true);
                owner.checkFinished();
                break;

            case 3:
                CleanWxEasyInfo tempAudio = ResultSection.audioInfo;
                owner.flushTempList(tempAudio);
                tempAudio.setFinished(true);
                owner.checkFinished();
                break;

            case 4:
                CleanWxEasyInfo tempDoc = ResultSection.documentInfo;
                owner.flushTempList(tempDoc);
                tempDoc.setFinished(true);
                owner.checkFinished();
                break;
            case 5:
                CleanWxEasyInfo tempOther = ResultSection.otherInfo;
                owner.flushTempList(tempOther);
                tempOther.setFinished(true);
                owner.updateAllFinished();
                break;
            case 6:
                CleanWxEasyInfo tempApk = ResultSection.apkInfo;
                owner.flushTempList(tempApk);
                tempApk.setFinished(true);
                owner.updateAllFinished();
                break;
            case 2:
                CleanWxEasyInfo tempH5Cache = ResultSection.cacheInfo;
                owner.flushTempList(tempH5Cache);
                CleanWxEasyInfo tempH5CacheVideo = ResultSection.videoInfo;
                owner.flushTempList(tempH5CacheVideo);
                tempH5Cache.setFinished(true);
                tempH5CacheVideo.setFinished(true);
                owner.checkFinished();
                owner.updateAllFinished();
                break;
            case 8:
                CleanWxEasyInfo tempWxCacheMisc = ResultSection.miscInfo;
                owner.flushTempList(tempWxCacheMisc);
                tempWxCacheMisc.setFinished(true);
                owner.updateAllFinished();
                break;
            case 9:
                CleanWxEasyInfo tempWxMineNetFile = ResultSection.mineInfo;
                owner.flushTempList(tempWxMineNetFile);
                CleanWxEasyInfo tempWxMineVideoFile = ResultSection.mineVideoInfo;
                owner.flushTempList(tempWxMineVideoFile);
                tempWxMineNetFile.setFinished(true);
                tempWxMineVideoFile.setFinished(true);
                owner.updateAllFinished();
                break;
            case 10:
                CleanWxEasyInfo tempWxMineMisc = ResultSection.mineOtherInfo;
                owner.flushTempList(tempWxMineMisc);
                tempWxMineMisc.setFinished(true);
                owner.updateAllFinished();
                break;
        }

        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode(""));
        intent.putExtra(StringDecoder.decode(""), ((WxAndQqScanPathInfo) scanPaths.get(0)).getType());
        LocalBroadcastManager.getInstance(AppContext.getContext()).sendBroadcast(intent);

        emitter.onNext(10L);
        emitter.onComplete();
        return;
    }
}
