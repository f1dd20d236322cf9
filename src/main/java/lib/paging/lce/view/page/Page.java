/*
 * Builds the params for the first or the next page and hands them to the list's view to load,
 * keeping the number of the last page loaded. loadNext asks for index + 1, so onLoaded must get
 * each loaded page's params for later calls to move on.
 */
package lib.paging.lce.view.page;

import lib.paging.lce.data.PageParams;
import lib.paging.lce.view.LceView;

/**
 * Pages numbered from start, of size items, loaded through the list's view.
 */
public class Page<T> implements IPage<T> {
    private final LceView<T> view;
    private final int size;
    private final int start;
    private int index;

    public Page(LceView<T> view, int size, int start) {
        this.view = view;
        this.size = size;
        this.start = start;
        // One below start until a page loads: with start 1, index is 0, so a first loadNext asks
        // for page 1.
        this.index = start - 1;
    }

    @Override
    public int getPageIndex() {
        return index;
    }

    @Override
    public void loadFirst(boolean refresh) {
        view.loadData(new PageParams(refresh, start, size));
    }

    @Override
    public void loadNext() {
        view.loadData(new PageParams(false, index + 1, size));
    }

    @Override
    public boolean isFirst(PageParams params) {
        return params.page == start;
    }

    @Override
    public void onLoaded(PageParams params) {
        index = params.page;
    }
}
