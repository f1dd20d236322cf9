package lib.paging.lce.data;

import lib.viewmodel.state.data.ResultItem;

/**
 * The params of one page's load: its index and size.
 */
public class PageParams extends ResultItem {
    public final int page;
    public final int size;

    public PageParams(boolean refresh, int page, int size) {
        // The refresh flag is kept by ResultItem.
        super(refresh);
        this.page = page;
        this.size = size;
    }
}
