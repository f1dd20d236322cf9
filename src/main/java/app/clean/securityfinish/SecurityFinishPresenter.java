package app.clean.securityfinish;

import base.text.codec.StringDecoder;
import app.clean.finish.FinishData;
import app.clean.finish.FinishView;
import tool.page.contract.ToolPageView;

import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 安全检测完成
 */
public final class SecurityFinishPresenter implements FinishView {
    public ToolPageView tracker;
    public NewCleanSecurityFinishPlusActivity activity;
    /** The recommend cards of the page (security tools over id 100, else the clean tools). */
    public common.core.clean.ui.finish.source.RecommendProvider recommendProvider;


    @Override
    public void attach(FinishData activity) {
        NewCleanSecurityFinishPlusActivity finishActivity = (NewCleanSecurityFinishPlusActivity) activity;
        Intrinsics.checkNotNullParameter(finishActivity, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(finishActivity, StringDecoder.decode(""));

        this.activity = finishActivity;
    }

    @Override
    public void detach() {

    }


    public final NewCleanSecurityFinishPlusActivity getActivity() {
        NewCleanSecurityFinishPlusActivity activity = this.activity;
        if (activity != null) {
            return activity;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
        throw null;
    }
}
