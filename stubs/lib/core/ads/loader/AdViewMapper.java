package lib.core.ads.loader;

import android.widget.FrameLayout;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

/**
 * Stand-in for the ad layer's step that puts a loaded ad into its container (not available here): the
 * ad goes on as it is.
 */
public final class AdViewMapper implements Function<Object, Publisher<Object>> {
    private final ResultItem item;
    private final FrameLayout container;

    public AdViewMapper(ResultItem item, FrameLayout container) {
        this.item = item;
        this.container = container;
    }

    @Override
    public Publisher<Object> apply(Object ad) {
        return Flowable.just(ad);
    }
}
