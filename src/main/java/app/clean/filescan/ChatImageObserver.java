package app.clean.filescan;

import com.solroto.clean.ui.main.fragment.WXVideoChatFragment;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ChatImageObserver implements Observer {
    public final WXFileScanPresenter owner;

    public ChatImageObserver(WXFileScanPresenter wxFileScanPresenter) {
        this.owner = wxFileScanPresenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Object s) {
        owner.computeTitleSizes(owner.titles);
        ((WXVideoChatFragment) owner.view).updateImgChat(owner.titles);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
        owner.view.cancelLoadingDialog();
    }
}
