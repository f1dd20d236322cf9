/*
 * Forwards scanner progress to a JunkScanPresenter: each scanned package name and each found-size
 * report are posted to the presenter's main-thread handler.
 */
package app.clean.scan.junk;

import app.junk.scan.JunkScanner;

public class ScanReportListener implements JunkScanner.ScanCallback {
    public final JunkScanPresenter owner;

    public ScanReportListener(JunkScanPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onScanPackage(String packageName) {
        owner.handler.post(new FilePathUpdater(this, packageName));

    }
    @Override
    public void onJunkFound(long sizeBytes) {
        // The size is added on the calling thread before the follow-up work is posted.
        owner.totalSize += sizeBytes;
        // 切到主线程处理
        owner.handler.post(new ScanLevelUpdater(this));
    }
}
