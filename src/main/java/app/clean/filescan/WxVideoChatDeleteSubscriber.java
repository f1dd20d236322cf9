package app.clean.filescan;

import com.solroto.clean.ui.main.fragment.WXVideoChatFragment;

import java.util.List;

public class WxVideoChatDeleteSubscriber implements k.a.n_2 {

	public final WXFileScanPresenter presenter;
	public final List                files;

	public WxVideoChatDeleteSubscriber(WXFileScanPresenter presenter, List files) {
		this.presenter = presenter;
		this.files = files;
	}

	@Override
	public void onSubscribe(k.a.r.b_2 disposable) {
	}

	@Override
	public void onNext(Object o) {
		((WXVideoChatFragment) presenter.view).updateDelFileView(files);
	}

	@Override
	public void onError(Throwable throwable) {

	}

	@Override
	public void onComplete() {

	}
}
