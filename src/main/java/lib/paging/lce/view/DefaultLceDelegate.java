/*
 * Drives a paged list for an LceView. attach builds the list from the view's factories and
 * requests the first page, and results then return through onLoadSuccess and onLoadFailed. The
 * IPage tracks the current page and tells whether a result is the first one. The load-more footer
 * exists only when the view enables it, and hasMore chooses whether the footer completes or ends.
 */
package lib.paging.lce.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;

import java.util.List;

import lib.paging.lce.data.PageParams;
import lib.paging.lce.view.loadmore.ILoadMore;
import lib.paging.lce.view.page.IPage;
import lib.state.core.model.DataResult;
import lib.viewmodel.state.data.LoadParams;
import lib.viewmodel.state.refresh.RefreshView;

/**
 * Sets up the list (layout manager, decoration, adapter, load-more footer) and loads its first
 * page when attached; the first page replaces the list, a next page is added to it. Pages end when
 * the view model's paging model says so (posted while it loads the page).
 */
public class DefaultLceDelegate<T> implements LceDelegate<T> {
    private final LceView<T> view;
    private IPage<T> page;
    private RecyclerView.Adapter<?> adapter;
    private ILoadMore loadMore;
    /**
     * This stays true until onPagingModel reports otherwise, and it is read after each successful
     * load to set the footer state.
     */
    private boolean hasMore = true;

    public DefaultLceDelegate(LceView<T> view) {
        this.view = view;
    }

    @Override
    public void attach(Context context) {
        // Order matters: page must exist before loadFirst, and the adapter must be set before the
        // first result replaces its data.
        RecyclerView recyclerView = view.requireRecyclerView();
        recyclerView.setLayoutManager(view.onCreateLayoutManager(context));
        RecyclerView.ItemDecoration decoration = view.onCreateItemDecoration(context);
        if (decoration != null) {
            recyclerView.addItemDecoration(decoration);
        }
        page = view.onCreateIPage();
        adapter = view.onCreateAdapter();
        recyclerView.setAdapter(adapter);
        if (view.enableLoadMore()) {
            loadMore = view.onCreateILoadMore();
            // A footer request goes to the view's onLoadMoreRequest, not straight to
            // page.loadNext.
            loadMore.setOnLoadMore(view::onLoadMoreRequest);
        }
        loadFirst(false);
    }

    private void loadFirst(boolean refresh) {
        // Every first load, whether a retry or a refresh, assumes more pages until the paging
        // model says otherwise.
        hasMore = true;
        page.loadFirst(refresh);
    }

    @Override
    public IPage<T> getPage() {
        return page;
    }

    @Override
    public int getPageIndex() {
        return page.getPageIndex();
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter() {
        return adapter;
    }

    @Override
    public void onErrorViewClicked() {
        loadFirst(false);
    }

    @Override
    public void onRefreshViewPulled() {
        loadFirst(true);
    }

    @Override
    public void onLoadMore(RefreshView refreshView) {
        page.loadNext();
    }

    @Override
    public boolean enableLoadMore() {
        return true;
    }

    @Override
    public boolean goneLoadMoreView() {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onLoadSuccess(DataResult<?> result, RefreshView refreshView) {
        PageParams params = (PageParams) result.params;
        List<?> list = (List<?>) result.data;
        // A page that is not the first is appended, which requires the view's adapter to be a
        // BaseBinderAdapter.
        if (page.isFirst(params)) {
            view.setAdapterData(list);
        } else {
            ((BaseBinderAdapter) adapter).addData((List<Object>) list);
        }
        page.onLoaded(params);
        // With a footer, a true hasMore completes this page's load, while a false one ends paging
        // and hides the footer if the view's goneLoadMoreView says so.
        if (loadMore != null && hasMore) {
            loadMore.loadMoreComplete();
        } else if (loadMore != null) {
            loadMore.loadMoreEnd(view.goneLoadMoreView());
        }
    }

    @Override
    public void onLoadFailed(Throwable error, LoadParams params, RefreshView refreshView) {
        // Only a failed next page marks the footer as failed, and a failed first page leaves the
        // footer untouched.
        if (loadMore != null && !page.isFirst((PageParams) params)) {
            loadMore.loadMoreFail();
        }
    }

    @Override
    public void onPagingModel(PagingModel model) {
        hasMore = model.hasMore;
    }

    @Override
    public RecyclerView.LayoutManager onCreateLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    @Override
    public RecyclerView.ItemDecoration onCreateItemDecoration(Context context) {
        return null;
    }

    @Override
    public int pageSize() {
        // By default a page holds 20 items, and pages are counted from 1.
        return 20;
    }

    @Override
    public int pageStart() {
        return 1;
    }
}
