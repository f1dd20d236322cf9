package app.clean.listener2;

import app.clean.filescan.DeleteImageObserver;
import app.clean.filescan.DeleteImageOnSubscribe;
import app.clean.filescan.ImagePresenter;
import app.clean.filescan.ImageTaskConsumer;
import app.clean.filescan.ImageTaskOnSubscribe;

import com.solroto.clean.ui.main.activity.ImageActivity;
import com.solroto.clean.ui.main.adapter.ImageShowAdapter;
import com.solroto.clean.ui.main.bean.FileEntity;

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
        ImagePresenter presenter2 = (ImagePresenter) activity.mPresenter;
        List imageList = fileList;
        ImageShowAdapter imageAdapter = activity.imageAdapter;
        presenter2.getClass();
        String[] filePaths = new String[imageList.size()];

        for (int i = 0; i < imageList.size(); i++) {
            filePaths[i] = ((FileEntity) imageList.get(i)).getPath();
        }

        presenter2.view.showLoadingDialog();
        Observable.create(new ImageTaskOnSubscribe(presenter2)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ImageTaskConsumer(presenter2, imageList));
    }
}
