package lib.paging.lce.view;

/**
 * What a paging view model tells its list after a page: whether more pages follow.
 */
public final class PagingModel {
    /**
     * False once the page just loaded is the last one.
     */
    public final boolean hasMore;

    public PagingModel(boolean hasMore) {
        this.hasMore = hasMore;
    }
}
