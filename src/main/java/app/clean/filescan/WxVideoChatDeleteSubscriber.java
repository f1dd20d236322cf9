package app.clean.filescan;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.solroto.clean.ui.main.fragment.WXVideoChatFragment;

import java.util.List;

public class WxVideoChatDeleteSubscriber implements Observer {

	public final WXFileScanPresenter presenter;
	public final List                files;

	public WxVideoChatDeleteSubscriber(WXFileScanPresenter presenter, List files) {
		this.presenter = presenter;
		this.files = files;
	}

	@Override
	public void onSubscribe(Disposable disposable) {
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
