package app.clean.filescan;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.solroto.clean.ui.main.fragment.WXVideoSaveListFragment;

import java.util.List;

public class WxVideoDeleteSubscriber implements Observer {

	public final WxVideoSavePresenter presenter;
	public final List                 files;

	public WxVideoDeleteSubscriber(WxVideoSavePresenter presenter, List files) {
		this.presenter = presenter;
		this.files = files;
	}

	@Override
	public void onSubscribe(Disposable disposable) {
	}

	@Override
	public void onNext(Object o) {
		((WXVideoSaveListFragment) presenter.view).updateDelFileView(files);
	}

	@Override
	public void onError(Throwable throwable) {

	}

	@Override
	public void onComplete() {

	}
}
