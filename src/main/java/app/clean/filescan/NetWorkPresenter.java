package app.clean.filescan;

import com.solroto.clean.ui.main.activity.NetWorkActivity;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.base.BasePresenter;
import app.clean.model.CleanModel;

public class NetWorkPresenter extends BasePresenter<NetWorkActivity, CleanModel> {

	public NetWorkPresenter(RxAppCompatActivity appCompatActivity) {

	}
}
