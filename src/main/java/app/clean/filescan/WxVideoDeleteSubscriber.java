package app.clean.filescan;

import com.solroto.clean.ui.main.fragment.WXVideoSaveListFragment;

import java.util.List;

public class WxVideoDeleteSubscriber implements k.a.n_2 {

	public final WxVideoSavePresenter presenter;
	public final List                 files;

	public WxVideoDeleteSubscriber(WxVideoSavePresenter presenter, List files) {
		this.presenter = presenter;
		this.files = files;
	}

	@Override
	public void onSubscribe(k.a.r.b_2 disposable) {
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
