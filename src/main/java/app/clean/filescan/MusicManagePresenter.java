package app.clean.filescan;

import com.solroto.clean.ui.main.activity.CleanMusicManageActivity;
import com.solroto.clean.ui.main.bean.MusciInfoBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.base.BasePresenter;
import app.clean.model.CleanModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MusicManagePresenter extends BasePresenter<CleanMusicManageActivity, CleanModel> {
	public RxAppCompatActivity activity;
	public List<File>          fileList  = new ArrayList<>();
	public List<MusciInfoBean> musicList = new ArrayList<>();

	public MusicManagePresenter(RxAppCompatActivity activity) {
		this.activity = activity;
	}
}
