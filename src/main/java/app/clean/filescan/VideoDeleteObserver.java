package app.clean.filescan;

import com.solroto.clean.ui.main.activity.CleanVideoManageActivity;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class VideoDeleteObserver implements Observer {
    public final CleanVideoManagePresenter owner;
    public final List files;

    public VideoDeleteObserver(CleanVideoManagePresenter cleanVideoManagePresenter, List files) {
        this.owner = cleanVideoManagePresenter;
        this.files = files;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Object s) {
        ((CleanVideoManageActivity) owner.view).updateDelFileView(files);

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
