package app.clean.filescan;

import com.solroto.clean.ui.main.activity.WhiteListSettingActivity;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.base.BasePresenter;
import app.clean.model.CleanModel;

public class WhiteListSettingPresenter extends BasePresenter<WhiteListSettingActivity, CleanModel> {

    public WhiteListSettingPresenter(RxAppCompatActivity activity) {

    }
}
