package app.clean.scan.junk;

import android.text.TextUtils;

public final class FilePathUpdater implements Runnable {
    public final ScanReportListener holder;
    public final String filePath;

    public FilePathUpdater(ScanReportListener holder, String filePath) {
        this.holder = holder;
        this.filePath = filePath;
    }

    @Override
    public final void run() {
        if (holder.owner.view != null && !TextUtils.isEmpty(filePath)) {
            holder.owner.view.setScanningFilePath(filePath);
        }
    }
}
