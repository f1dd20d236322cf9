package app.clean.scan.junk;

import app.clean.filescan.ViewUtils;

import com.solroto.clean.model.ScanningLevel;
import com.solroto.clean.ui.main.bean.CountEntity;

public final class ScanLevelUpdater implements Runnable {
    public final ScanReportListener holder;

    public ScanLevelUpdater(ScanReportListener holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        JunkScanPresenter presenter = holder.owner;
        if (presenter.view != null) {
            CountEntity entity = ViewUtils.formatSize(presenter.totalSize);
            holder.owner.view.setScanningJunkTotal(entity.getTotalSize(), entity.getUnit());
            // 50 MB and 100 MB thresholds pick the background level
            if (entity.getNumber() < 52428800L) {
                JunkScanPresenter current = holder.owner;
                ScanningLevel currentLevel = current.scanningLevel;
                ScanningLevel level = ScanningLevel.Little;
                if (currentLevel != level) {
                    current.scanningLevel = level;
                    current.view.setScanningBackgroundColor(level.getColor(), level.getColor());
                }
            } else if (entity.getNumber() >= 52428800L && entity.getNumber() < 104857600L) {
                JunkScanPresenter current = holder.owner;
                ScanningLevel currentLevel = current.scanningLevel;
                ScanningLevel level = ScanningLevel.Middle;
                if (currentLevel != level) {
                    current.scanningLevel = level;
                    current.view.setScanningBackgroundColor(ScanningLevel.Little.getColor(), level.getColor());
                }
            } else {
                JunkScanPresenter current = holder.owner;
                ScanningLevel currentLevel = current.scanningLevel;
                ScanningLevel level = ScanningLevel.Large;
                if (currentLevel != level) {
                    current.scanningLevel = level;
                    current.view.setScanningBackgroundColor(ScanningLevel.Middle.getColor(), level.getColor());
                }
            }
        }
    }
}
