package security.home.listener;

import android.view.View;

import com.solroto.clean.ui.securitycenter.view.SecurityHomeFunctionGridView;
import com.solroto.clean.ui.securitycenter.view.SecurityHomeRecommendBarView;

public final class RecommendBarClickListener implements View.OnClickListener {
    public final SecurityHomeRecommendBarView bar;

    public RecommendBarClickListener(SecurityHomeRecommendBarView bar) {
        this.bar = bar;
    }

    @Override
    public final void onClick(View v) {

        SecurityHomeRecommendBarView.RecommendBarListener listener = bar.getListener();
        if (listener != null) {
            SecurityHomeFunctionGridView.FunctionItem model = bar.getModel();
            listener.onAction(model == null ? null : model.tag);
        }
    }
}
