package app.clean.scan.junk;

import app.base.BasePresenter;
import app.clean.ui.contract.CleanView;
import app.junk.scan.SpStore;

import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Holds the grouped scan items to clean and whether all of them, and all the memory items, are
 * checked. Both flags start as true.
 */
public class ScanStateHolder extends BasePresenter<CleanView, Object> {
    public LinkedHashMap<ScanningResultType, ArrayList<FirstJunkInfo>> junkMap;
    public boolean isMemoryAllChecked = true;
    public boolean isAllChecked = true;
    public SpStore spStore = new SpStore();

}
