/*
 * Receives the end of a save-list scan and redraws the list. Each item recomputes the byte totals
 * of the presenter's titles and passes them to the view, which must be a WXImgSaveListFragment.
 */
package app.clean.filescan;

import com.solroto.clean.ui.main.fragment.WXImgSaveListFragment;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class ImgSaveSubscriber implements Subscriber {
    public final WxImageSavePresenter presenter;

    public ImgSaveSubscriber(WxImageSavePresenter wxImageSavePresenter) {
        presenter = wxImageSavePresenter;
    }

    @Override
    public void onSubscribe(Subscription s) {
        // Unbounded demand, so the source never waits for requests.
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(Object tips) {
        presenter.computeTitleSizes(presenter.titles);
        ((WXImgSaveListFragment) presenter.view).updateImgSaveList(presenter.titles);
    }

    @Override
    public void onError(Throwable t) {
    }

    @Override
    public void onComplete() {
    }
}
