package lib.core.ads.loader;

import java.util.concurrent.Callable;

/**
 * Stand-in for the ad layer's loader of one placement (not available here): there is no ad network,
 * so every load fails with "no ad".
 */
public final class AdSource implements Callable<Object> {
    private final ResultItem item;
    private final String placement;

    public AdSource(ResultItem item, String placement) {
        this.item = item;
        this.placement = placement;
    }

    @Override
    public Object call() {
        throw new IllegalStateException("no ad for placement " + placement);
    }
}
