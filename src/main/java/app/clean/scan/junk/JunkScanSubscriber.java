package app.clean.scan.junk;

import base.text.codec.StringDecoder;

import app.clean.filescan.ViewUtils;

import com.solroto.clean.model.JunkWrapper;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class JunkScanSubscriber implements k.a.k_2 {
    public final CleanMainPresenter task;

    public JunkScanSubscriber(CleanMainPresenter task) {
        this.task = task;
    }

    @Override
    public final void a(k.a.j_2 it) {
        try {
            task.fileCount = 0;
            task.totalSize = 0L;
            ArrayList<FirstJunkInfo> memoryList = task.scanner.scanMemoryJunk();
            JunkWrapper wrapper = new JunkWrapper(ScanningResultType.MEMORY_JUNK, memoryList);
            k.a.u.e.b.e_2.a emitter = (k.a.u.e.b.e_2.a) it;
            emitter.onNext(wrapper);
            List<FirstJunkInfo> apkList = task.scanner.scanApkJunk();
            if (ViewUtils.isListEmpty(apkList)) {
                List<FirstJunkInfo> retryList = task.scanner.scanApkJunk();
                ((ArrayList) apkList).addAll(retryList);
            }
            emitter.onNext(new JunkWrapper(ScanningResultType.APK_JUNK, apkList));
            ArrayList<FirstJunkInfo> uninstallList = task.scanner.scanUninstallJunk();
            emitter.onNext(new JunkWrapper(ScanningResultType.UNINSTALL_JUNK, uninstallList));
            HashMap<ScanningResultType, ArrayList<FirstJunkInfo>> map = task.scanner.scanCacheAndAdJunk();
            if (!ViewUtils.isMapEmpty(map)) {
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
        }
    }
}
