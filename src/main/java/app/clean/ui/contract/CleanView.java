package app.clean.ui.contract;

import android.content.Context;

import app.base.mvp.BaseView;

public interface CleanView extends BaseView {
    @Override
    Context getContext();

    void setBrareTro();

    void setCleanJunkOver();

    void setStartCleanJunk(float cleanCount, String cleanUnit);

    void setTotalJunkCount(String junkCount, String junkUnit);
}
