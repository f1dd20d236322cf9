package app.clean.scan.junk;

import app.clean.mvp.BasePresenter;
import app.clean.ui.contract.CleanView;
import app.junk.scan.SpStore;

import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Holds the grouped scan items and load flags. Both flags start as true.
 */
public class ScanStateHolder extends BasePresenter<CleanView> {
    public LinkedHashMap<ScanningResultType, ArrayList<FirstJunkInfo>> groupedItems;
    public boolean firstLoad = true;
    public boolean refreshing = true;
    public SpStore helper = new SpStore();

}
