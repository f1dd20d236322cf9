package app.clean.ui.contract;

import com.solroto.clean.model.JunkResultWrapper;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.bean.JunkGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.base.mvp.BaseView;

/** The scan result screen: the rows, the checked size, and the way on to the clean. */
public interface JunkResultView extends BaseView {
    /**
     * checkedSize arrives as formatted text.
     */
    void setCheckedJunkResult(String checkedSize);

    void setSubmitResult(List<JunkResultWrapper> rows);

    void setUnCheckedItemTip();

    /**
     * Both maps are keyed by result type. The second holds each type's entries for the clean page.
     */
    void setJumpToCleanPage(LinkedHashMap<ScanningResultType, JunkGroup> groups,
                            LinkedHashMap<ScanningResultType, ArrayList<FirstJunkInfo>> itemsByType);
}
