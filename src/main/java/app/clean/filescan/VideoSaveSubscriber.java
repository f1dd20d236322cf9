/*
 * Redraws the video save list when a scan signals. Each item recomputes the byte totals of the
 * presenter's titles and hands them to the view, which must be a WXVideoSaveListFragment.
 */
package app.clean.filescan;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import com.solroto.clean.ui.main.fragment.WXVideoSaveListFragment;

public class VideoSaveSubscriber implements Subscriber {
    public final WxVideoSavePresenter presenter;

    public VideoSaveSubscriber(WxVideoSavePresenter wxVideoSavePresenter) {
        presenter = wxVideoSavePresenter;
    }

    @Override
    public void onSubscribe(Subscription s) {
        // Requests without limit, so items are never held back waiting for demand.
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(Object tips) {
        presenter.computeTitleSizes(presenter.titles);
        ((WXVideoSaveListFragment) presenter.view).updateImgSaveList(presenter.titles);
    }

    @Override
    public void onError(Throwable t) {
    }

    @Override
    public void onComplete() {
    }
}
