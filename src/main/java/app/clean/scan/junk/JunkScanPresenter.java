/*
 * Holds the shared state of a running junk scan: the result groups by type in insertion order, the
 * scanner model, the start time, a main-thread handler and running totals. JunkScanSource reads
 * model, JunkResultConsumer2 fills groups and fileCount, and ScanReportListener adds to totalSize.
 */
package app.clean.scan.junk;

import android.os.Handler;
import android.os.Looper;

import app.base.BasePresenter;
import app.clean.ui.contract.ScanView;
import app.junk.scan.JunkScanner;

import com.solroto.clean.model.ScanningLevel;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.JunkGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class JunkScanPresenter extends BasePresenter<ScanView, Object> {
    public ScanningLevel scanningLevel;

    public LinkedHashMap<ScanningResultType, JunkGroup> groups = new LinkedHashMap<ScanningResultType, JunkGroup>();
    public JunkScanner model;
    public long startTime;
    public Handler handler = new Handler(Looper.getMainLooper());

    public long totalSize = 0;
    public int fileCount = 0;

    /**
     * Sends the view a new ArrayList of the groups, so the view's list does not change when the
     * map does.
     */
    public final void notifyListChanged() {
        if (view != null) {
            view.setInitScanningModel(new ArrayList<JunkGroup>(groups.values()));
        }

    }
}
