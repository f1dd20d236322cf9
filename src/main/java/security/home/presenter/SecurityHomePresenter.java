package security.home.presenter;

import base.text.codec.StringDecoder;
import app.clean.finish.FinishData;
import app.clean.finish.FinishView;

import security.home.model.RecommendBarModel;
import security.home.view.SecurityHomeView;

import com.solroto.clean.ui.securitycenter.SecurityHomeFragment;
import com.solroto.clean.ui.securitycenter.view.SecurityHomeFunctionGridView;

import kotlin.jvm.internal.Intrinsics;

public final class SecurityHomePresenter implements FinishView {

    public SecurityHomeView view;

    public RecommendBarModel model;

    public SecurityHomePresenter() {
        RecommendBarModel.Companion companion = RecommendBarModel.Companion;
        RecommendBarModel instance = RecommendBarModel.instance;
        if (instance == null) {
            synchronized (companion) {
                instance = RecommendBarModel.instance;
                if (instance == null) {
                    instance = new RecommendBarModel();
                    RecommendBarModel.instance = instance;
                }
            }
        }
        this.model = instance;
    }

    @Override
    public void attach(FinishData view) {
        this.view = (SecurityHomeFragment) view;
    }

    public final SecurityHomeView getView() {
        SecurityHomeView view = this.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        return view;
    }

    @Override
    public void detach() {
    }

    public void refreshRecommendBar() {
        model.currentIndex = -1;
        SecurityHomeFunctionGridView.FunctionItem item = model.nextAvailableItem();

        if (item != null) {
            getView().setRecommendBarViewData(item);
        } else {
            getView().inVisibleRecommendBarView();
        }
    }

    public void onTriggerAction(String actionCode) {

        if (actionCode.equals(StringDecoder.decode(""))) {
            model.shownFlags[0] = Boolean.TRUE;
        } else if (actionCode.equals(StringDecoder.decode(""))) {
            model.shownFlags[1] = Boolean.TRUE;
        } else if (actionCode.equals(StringDecoder.decode(""))) {
            model.shownFlags[2] = Boolean.TRUE;
        } else if (actionCode.equals(StringDecoder.decode(""))) {
            model.shownFlags[0] = Boolean.TRUE;
        } else if (actionCode.equals(StringDecoder.decode(""))) {
            model.shownFlags[1] = Boolean.TRUE;
        } else if (actionCode.equals(StringDecoder.decode(""))) {
            model.shownFlags[2] = Boolean.TRUE;
        }
        refreshRecommendBar();
    }
}
