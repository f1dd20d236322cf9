/*
 * Lists what a paged-list screen delegates: setup on attach, page state, user actions (error tap,
 * pull to refresh, load more) and load results.
 */
package lib.paging.lce.view;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import lib.paging.lce.view.page.IPage;
import lib.state.core.model.DataResult;
import lib.viewmodel.state.data.LoadParams;
import lib.viewmodel.state.refresh.RefreshView;

/**
 * What a paged-list screen hands its list, pages and loads to.
 */
public interface LceDelegate<T> {
    /**
     * In DefaultLceDelegate, the page and the adapter exist only after this has run.
     */
    void attach(Context context);

    IPage<T> getPage();

    int getPageIndex();

    RecyclerView.Adapter<?> getAdapter();

    void onErrorViewClicked();

    void onRefreshViewPulled();

    void onLoadMore(RefreshView refreshView);

    boolean enableLoadMore();

    boolean goneLoadMoreView();

    void onLoadSuccess(DataResult<?> result, RefreshView refreshView);

    void onLoadFailed(Throwable error, LoadParams params, RefreshView refreshView);

    /**
     * Carries whether more pages follow, and the next successful load uses it to set the footer.
     */
    void onPagingModel(PagingModel model);

    RecyclerView.LayoutManager onCreateLayoutManager(Context context);

    RecyclerView.ItemDecoration onCreateItemDecoration(Context context);

    int pageSize();

    int pageStart();
}
