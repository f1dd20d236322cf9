package app.clean.filescan;

import com.solroto.clean.ui.main.activity.CleanVideoManageActivity;

public class VideoManageSubscriber implements k.a.n_2 {

	public final CleanVideoManagePresenter presenter;

	public VideoManageSubscriber(CleanVideoManagePresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onSubscribe(k.a.r.b_2 disposable) {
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
