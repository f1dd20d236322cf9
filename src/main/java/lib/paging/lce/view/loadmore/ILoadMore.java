package lib.paging.lce.view.loadmore;

/**
 * The "load more" footer of a paged list.
 */
public interface ILoadMore {
    void setOnLoadMore(Runnable onLoadMore);

    void loadMoreComplete();

    /**
     * Called once the pages end. gone says whether the footer is then hidden.
     */
    void loadMoreEnd(boolean gone);

    void loadMoreFail();
}
