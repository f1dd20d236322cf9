package app.clean.listener2;

import app.clean.filescan.DeleteImageObserver;
import app.clean.filescan.DeleteImageOnSubscribe;
import app.clean.filescan.ImagePresenter;

import com.solroto.clean.ui.main.activity.ImageActivity;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ImageDeleteAction implements ImagePresenter.DeleteConfirmCallback {
    public final ImageActivity activity;
    public final List fileList;

    public ImageDeleteAction(ImageActivity activity, List list) {
        this.activity = activity;
        this.fileList = list;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
        ImagePresenter presenter = (ImagePresenter) activity.mPresenter;
        List list = fileList;
        presenter.view.showLoadingDialog();
        Observable.create(new DeleteImageOnSubscribe(presenter, list)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new DeleteImageObserver(presenter));
    }
}
