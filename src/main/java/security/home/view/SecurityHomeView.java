package security.home.view;

import android.app.Activity;

import app.clean.finish.FinishData;

import com.solroto.clean.ui.securitycenter.view.SecurityHomeFunctionGridView;

public interface SecurityHomeView extends FinishData {

    void goCameraDetectionView();

    void setRecommendBarViewData(SecurityHomeFunctionGridView.FunctionItem item);
    void inVisibleRecommendBarView();

    Activity getActivity();
}
