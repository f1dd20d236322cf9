package lib.core.ads.loader;

import android.widget.FrameLayout;

import io.reactivex.FlowableSubscriber;

import org.reactivestreams.Subscription;

/**
 * Stand-in for the ad layer's end of a splash-ad request (not available here): whatever the outcome
 * (no ad, an error, a time-out, the end), the listener hears onAdClosed exactly once.
 */
public final class AdResultSubscriber implements FlowableSubscriber<Object> {
    private final ResultItem item;
    private final FrameLayout container;
    private boolean closed;

    public AdResultSubscriber(ResultItem item, FrameLayout container) {
        this.item = item;
        this.container = container;
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        subscription.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(Object ad) {
    }

    @Override
    public void onError(Throwable error) {
        close();
    }

    @Override
    public void onComplete() {
        close();
    }

    private void close() {
        if (!closed) {
            closed = true;
            item.listener.onAdClosed();
        }
    }
}
