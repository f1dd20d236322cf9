package app.clean.securityfinish;

import base.text.codec.StringDecoder;
import app.clean.ui.base.FinishData;
import app.clean.ui.base.FinishView;
import tool.page.contract.ToolPageView;

import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;

import m.s.c.j_2;

/**
 * 安全检测完成
 */
public final class SecurityFinishPresenter implements FinishView {
    public ToolPageView tracker;
    public NewCleanSecurityFinishPlusActivity activity;


    @Override
    public void attach(FinishData activity) {
        NewCleanSecurityFinishPlusActivity finishActivity = (NewCleanSecurityFinishPlusActivity) activity;
        j_2.e(finishActivity, StringDecoder.decode(""));
        j_2.e(finishActivity, StringDecoder.decode(""));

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
        j_2.m(StringDecoder.decode(""));
        throw null;
    }
}
