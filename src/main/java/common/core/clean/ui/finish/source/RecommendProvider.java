package common.core.clean.ui.finish.source;

import android.content.Context;

import java.util.List;

import app.junk.scan.AppContext;
import common.core.clean.ui.finish.recommend.RecommendItem;

/**
 * The recommend cards of a finish page: prepare() starts over, nextItem() gives the next tool that
 * was not tapped from a card yet and may run again, null when none is left.
 */
public abstract class RecommendProvider {
    private List<RecommendItem> items;
    private int index;

    protected abstract List<RecommendItem> items(Context context);

    protected abstract boolean isAvailable(int functionType);

    /**
     * Builds the cards anew each time, so titles follow the current resources. Also sends index
     * back to the first card.
     */
    public void prepare() {
        items = items(AppContext.getContext());
        index = 0;
    }

    public RecommendItem nextItem() {
        // Before any prepare, items is null and this returns null. A card skipped here is not
        // offered again until the next prepare, even if it becomes available.
        while (items != null && index < items.size()) {
            RecommendItem item = items.get(index++);
            if (isAvailable(item.functionType)) {
                return item;
            }
        }
        return null;
    }
}
