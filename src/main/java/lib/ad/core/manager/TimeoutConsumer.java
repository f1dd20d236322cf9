package lib.ad.core.manager;

import io.reactivex.functions.Consumer;

import lib.ad.core.callback.HotCallback;

/**
 * Runs when the hot words' wait is over: without hot words by then, the hot callback hears onError.
 */
public final class TimeoutConsumer implements Consumer<Long> {
    private final CpuAdManager manager;
    private final HotCallback callback;

    public TimeoutConsumer(CpuAdManager manager, HotCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void accept(Long tick) {
        // Only emptiness is checked: hot words cached by an earlier fetch count as there. The tick
        // value is not read.
        if (manager.cachedAds.isEmpty()) {
            callback.onError();
        }
    }
}
