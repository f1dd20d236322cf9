package app.clean.filescan;

import com.solroto.clean.ui.main.activity.WhiteListInstallPackgeManageActivity;
import com.solroto.clean.ui.main.bean.AppInfoBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import app.clean.base.BasePresenter;
import app.clean.model.CleanModel;

public class WhiteListInstallPresenter extends BasePresenter<WhiteListInstallPackgeManageActivity, CleanModel> {

    public RxAppCompatActivity activity;

    public List<AppInfoBean> appList = new ArrayList<>();

    public WhiteListInstallPresenter(RxAppCompatActivity activity) {
        this.activity = activity;
    }
}
