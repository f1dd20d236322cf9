package app.clean.scan.junk;

import base.text.codec.StringDecoder;

import app.clean.filescan.ViewUtils;

import com.solroto.clean.model.JunkWrapper;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class JunkScanSubscriber implements ObservableOnSubscribe<Object> {
    public final CleanMainPresenter task;

    public JunkScanSubscriber(CleanMainPresenter task) {
        this.task = task;
    }

    @Override
    public final void subscribe(ObservableEmitter<Object> it) {
        try {
            task.fileCount = 0;
            task.totalSize = 0L;
            ArrayList<FirstJunkInfo> memoryList = task.scanner.scanMemoryJunk();
            JunkWrapper wrapper = new JunkWrapper(ScanningResultType.MEMORY_JUNK, memoryList);
            ObservableEmitter<Object> emitter = it;
            emitter.onNext(wrapper);
            List<FirstJunkInfo> apkList = task.scanner.scanApkFiles();
            if (ViewUtils.isEmpty(apkList)) {
                List<FirstJunkInfo> retryList = task.scanner.scanApkFiles();
                ((ArrayList) apkList).addAll(retryList);
            }
            emitter.onNext(new JunkWrapper(ScanningResultType.APK_JUNK, apkList));
            ArrayList<FirstJunkInfo> uninstallList = task.scanner.scanUninstallLeftovers();
            emitter.onNext(new JunkWrapper(ScanningResultType.UNINSTALL_JUNK, uninstallList));
            HashMap<ScanningResultType, ArrayList<FirstJunkInfo>> map = task.scanner.scanAllJunk();
            if (!ViewUtils.isEmpty(map)) {
                ScanningResultType adType = ScanningResultType.AD_JUNK;
                ArrayList<FirstJunkInfo> adList = map.get(adType);
                ScanningResultType cacheType = ScanningResultType.CACHE_JUNK;
                ArrayList<FirstJunkInfo> cacheList = map.get(cacheType);
                emitter.onNext(new JunkWrapper(cacheType, cacheList));
                emitter.onNext(new JunkWrapper(adType, adList));
            }
            // marks the end of the scan for the consumer
            emitter.onNext(StringDecoder.decode(""));
        } catch (Exception e) {
            e.printStackTrace();
            // still mark the end of the scan so the consumer does not wait
            it.onNext(StringDecoder.decode(""));
        }
    }
}
