package app.clean.ui.contract;

import android.content.Context;

import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.JunkGroup;

import java.util.LinkedHashMap;
import java.util.List;

import app.base.mvp.BaseView;

public interface ScanView extends BaseView {
    @Override
    Context getContext();

    void setInitScanningModel(List<JunkGroup> groups);

    void setScanningBackgroundColor(int fromColor, int toColor);

    void setScanningCountTime(long time);

    void setScanningFilePath(String filePath);

    void setScanningFinish(LinkedHashMap<ScanningResultType, JunkGroup> groups);

    void setScanningJunkTotal(String junkCount, String junkUnit);
}
