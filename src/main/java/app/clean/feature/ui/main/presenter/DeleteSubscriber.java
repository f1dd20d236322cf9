/*
 * Waits for the delete's done signal, then hands the list it was built with to the presenter's
 * view, so that list must be the one the delete worked on. Errors and completion do nothing, so a
 * failed stream leaves the view unchanged.
 */
package app.clean.feature.ui.main.presenter;

import app.clean.filescan.VideoFilePresenter;

import com.solroto.clean.ui.main.bean.FileChildEntity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/** Once the files are deleted, the view drops them. */
public class DeleteSubscriber implements Observer<String> {
    public final VideoFilePresenter presenter;
    public final List<FileChildEntity> files;

    public DeleteSubscriber(VideoFilePresenter presenter, List<FileChildEntity> files) {
        this.presenter = presenter;
        this.files = files;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(String s) {
        presenter.view.updateDelFileView(files);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
