package security.home.view;

import android.app.Activity;

import app.junk.base.FinishData;

import com.solroto.clean.ui.securitycenter.view.SecurityHomeFunctionGridView;

public interface SecurityHomeView extends FinishData {

    void goCameraDetectionView();

    void setRecommendBarViewData(SecurityHomeFunctionGridView.FunctionItem item);
    void inVisibleRecommendBarView();

    Activity getActivity();
}
