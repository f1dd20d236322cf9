package app.clean.filescan;

import com.solroto.clean.ui.main.activity.CleanMusicManageActivity;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class MusicDeleteSubscriber implements Observer<Object> {

	public final MusicManagePresenter presenter;
	public final List                 files;

	public MusicDeleteSubscriber(MusicManagePresenter presenter, List files) {
		this.presenter = presenter;
		this.files = files;
	}

	@Override
	public void onSubscribe(Disposable disposable) {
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
