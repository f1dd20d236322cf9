package app.clean.scan.junk;

import android.os.Handler;
import android.os.Looper;

import app.clean.finish.FinishData;
import app.clean.finish.FinishView;
import app.junk.scan.JunkScanner;

import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.clean.fragment.NewPlusCleanMainFragment;
import com.solroto.clean.ui.main.bean.JunkGroup;

import java.util.LinkedHashMap;

/**
 * Holds the scan state for the main clean screen. The handler is bound to the main looper so that
 * posted updates run on the UI thread.
 */
public class CleanMainPresenter implements FinishView {
    public NewPlusCleanMainFragment fragment;
    public LinkedHashMap<ScanningResultType, JunkGroup> groups = new LinkedHashMap<ScanningResultType, JunkGroup>();
    public JunkScanner model;
    public Handler handler = new Handler(Looper.getMainLooper());
    public long totalSize = 0L;

    public int fileCount = 0;
    public boolean finished = false;

    public k.a.r.a disposables = new k.a.r.a();
    public k.a.r.b_2 disposable;
    @Override
    public void attach(FinishData view) {
        // Throws ClassCastException unless the FinishData is a NewPlusCleanMainFragment.
        fragment = (NewPlusCleanMainFragment) view;
    }

    @Override
    public void detach() {

    }
}
