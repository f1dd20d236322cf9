/*
 * Holds the state of the main clean screen: result groups keyed by ScanningResultType in insertion
 * order, the scanner, a main-thread handler, a running junk size, a file count, a scanning flag
 * and the Rx disposables. SizeReportListener adds found sizes to totalSize and posts follow-up
 * work to handler. attach keeps the given FinishData as the fragment, and detach does nothing.
 */
package app.clean.scan.junk;

import android.os.Handler;
import android.os.Looper;

import app.clean.finish.FinishData;
import app.clean.finish.FinishView;
import app.junk.scan.JunkScanner;

import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.clean.CleanMainFragment;
import com.solroto.clean.ui.main.bean.JunkGroup;

import java.util.LinkedHashMap;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class CleanMainPresenter implements FinishView {
    public CleanMainFragment fragment;
    public LinkedHashMap<ScanningResultType, JunkGroup> junkGroups = new LinkedHashMap<ScanningResultType, JunkGroup>();
    public JunkScanner scanner;
    /**
     * Bound to the main looper, so work posted here runs on the UI thread even when the scanner
     * reports from a worker thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Grows by each size passed to SizeReportListener.onJunkFound and is never reset here.
     */
    public long totalSize = 0L;

    public int fileCount = 0;
    public boolean isScanning = false;

    public CompositeDisposable disposables = new CompositeDisposable();
    public Disposable disposable;
    @Override
    public void attach(FinishData view) {
        // Throws ClassCastException unless the FinishData is a CleanMainFragment.
        fragment = (CleanMainFragment) view;
    }

    @Override
    public void detach() {

    }
}
