package app.clean.filescan;

import com.solroto.clean.ui.main.activity.CleanVideoManageActivity;
import com.solroto.clean.ui.main.bean.VideoInfoBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.base.BasePresenter;
import app.clean.model.CleanModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CleanVideoManagePresenter extends BasePresenter<CleanVideoManageActivity, CleanModel> {

    public RxAppCompatActivity activity;

    public List<VideoInfoBean> videos = new ArrayList<>();
    public List<File> files = new ArrayList<>();

    public CleanVideoManagePresenter(RxAppCompatActivity activity) {
        this.activity = activity;
    }
}
