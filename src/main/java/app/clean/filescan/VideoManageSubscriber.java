package app.clean.filescan;

import com.solroto.clean.ui.main.activity.CleanVideoManageActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class VideoManageSubscriber implements Observer<Object> {

	public final CleanVideoManagePresenter presenter;

	public VideoManageSubscriber(CleanVideoManagePresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onSubscribe(Disposable disposable) {
	}

	@Override
	public void onNext(Object o) {
		((CleanVideoManageActivity) presenter.view).updateData(presenter.videos);
	}

	@Override
	public void onError(Throwable throwable) {

	}

	@Override
	public void onComplete() {
		presenter.view.cancelLoadingDialog();
	}
}
