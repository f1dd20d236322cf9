package app.clean.filescan;

import com.solroto.clean.ui.main.activity.CleanMusicManageActivity;

import java.util.List;

public class MusicDeleteSubscriber implements k.a.n_2 {

	public final MusicManagePresenter presenter;
	public final List                 files;

	public MusicDeleteSubscriber(MusicManagePresenter presenter, List files) {
		this.presenter = presenter;
		this.files = files;
	}

	@Override
	public void onSubscribe(k.a.r.b_2 disposable) {
	}

	@Override
	public void onNext(Object o) {
		((CleanMusicManageActivity) presenter.view).updateDelFileView(files);
	}

	@Override
	public void onError(Throwable throwable) {

	}

	@Override
	public void onComplete() {

	}
}
