/*
 * Scanner callback for CleanMainPresenter: package-name reports are ignored, and each found size
 * is added to the owner's total before work is posted to its main-thread handler.
 */
package app.clean.scan.junk;

import app.junk.scan.JunkScanner;

public class SizeReportListener implements JunkScanner.ScanCallback {
    public final CleanMainPresenter owner;

    public SizeReportListener(CleanMainPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onScanPackage(String packageName) {

    }

    @Override
    public void onJunkFound(long sizeBytes) {
        owner.totalSize += sizeBytes;
        // 切到主线程处理
        owner.handler.post(new ScanTotalUpdater(this));
    }
}
