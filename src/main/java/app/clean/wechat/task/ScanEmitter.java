package app.clean.wechat.task;

import android.content.Intent;
import android.os.Environment;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solroto.clean.CleanModule;
import com.solroto.clean.tool.wechat.bean.CleanWxEasyInfo;
import com.solroto.clean.tool.wechat.bean.WxAndQqScanPathInfo;

import java.io.File;
import java.util.List;

import base.text.codec.StringDecoder;
import k.a.j_2;
import k.a.k_2;

public class ScanEmitter implements k_2<Long> {
    public final List scanPaths;
    public final WxCleanScanner owner;

    public ScanEmitter(WxCleanScanner owner, List path) {
        this.owner = owner;
        scanPaths = path;
    }


    @Override
    public void a(j_2<Long> emitter) throws Exception {
        for (int i = 0; i < scanPaths.size(); i++) {
            File file = new File(Environment.getExternalStorageDirectory() + ((WxAndQqScanPathInfo) scanPaths.get(i)).getFilePath());
            if (file.exists()) {
                owner.scanDirectory(file, scanPaths);
            }
        }

        switch (((WxAndQqScanPathInfo) scanPaths.get(0)).getType()) {
            case 1:
                CleanWxEasyInfo tempImg = WxCleanScanner.imageInfo;
                owner.flushTempList(tempImg);
                tempImg.setFinished(true);
                owner.checkFinished();
                break;

            case 3:
                CleanWxEasyInfo tempAudio = WxCleanScanner.audioInfo;
                owner.flushTempList(tempAudio);
                tempAudio.setFinished(true);
                owner.checkFinished();
                break;

            case 4:
                CleanWxEasyInfo tempDoc = WxCleanScanner.documentInfo;
                owner.flushTempList(tempDoc);
                tempDoc.setFinished(true);
                owner.checkFinished();
                break;
            case 5:
                CleanWxEasyInfo tempOther = WxCleanScanner.otherInfo;
                owner.flushTempList(tempOther);
                tempOther.setFinished(true);
                owner.updateAllFinished();
                break;
            case 6:
                CleanWxEasyInfo tempApk = WxCleanScanner.apkInfo;
                owner.flushTempList(tempApk);
                tempApk.setFinished(true);
                owner.updateAllFinished();
                break;
            case 2:
                CleanWxEasyInfo tempH5Cache = WxCleanScanner.cacheInfo;
                owner.flushTempList(tempH5Cache);
                CleanWxEasyInfo tempH5CacheVideo = WxCleanScanner.videoInfo;
                owner.flushTempList(tempH5CacheVideo);
                tempH5Cache.setFinished(true);
                tempH5CacheVideo.setFinished(true);
                owner.checkFinished();
                owner.updateAllFinished();
                break;
            case 8:
                CleanWxEasyInfo tempWxCacheMisc = WxCleanScanner.miscInfo;
                owner.flushTempList(tempWxCacheMisc);
                tempWxCacheMisc.setFinished(true);
                owner.updateAllFinished();
                break;
            case 9:
                CleanWxEasyInfo tempWxMineNetFile = WxCleanScanner.mineInfo;
                owner.flushTempList(tempWxMineNetFile);
                CleanWxEasyInfo tempWxMineVideoFile = WxCleanScanner.mineVideoInfo;
                owner.flushTempList(tempWxMineVideoFile);
                tempWxMineNetFile.setFinished(true);
                tempWxMineVideoFile.setFinished(true);
                owner.updateAllFinished();
                break;
            case 10:
                CleanWxEasyInfo tempWxMineMisc = WxCleanScanner.mineOtherInfo;
                owner.flushTempList(tempWxMineMisc);
                tempWxMineMisc.setFinished(true);
                owner.updateAllFinished();
                break;
        }

        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode(""));
        intent.putExtra(StringDecoder.decode(""), ((WxAndQqScanPathInfo) scanPaths.get(0)).getType());
        LocalBroadcastManager.getInstance(CleanModule.getContext()).sendBroadcast(intent);

        emitter.onNext(10L);
        emitter.onComplete();
        return;
    }
}
