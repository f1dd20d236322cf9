package lib.paging.lce.view.page;

import base.paging.api.PageInterface;
import lib.paging.lce.data.PageParams;

/**
 * The pages of a list: the first is loaded again on a refresh, the next on "load more".
 */
public interface IPage<T> extends PageInterface {
    void loadFirst(boolean refresh);

    void loadNext();

    boolean isFirst(PageParams params);

    /**
     * Called with the params of a page that loaded, so the next loadNext asks for the page after
     * it.
     */
    void onLoaded(PageParams params);
}
