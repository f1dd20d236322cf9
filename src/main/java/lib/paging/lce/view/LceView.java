package lib.paging.lce.view;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnovik.adapter.AppAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lib.paging.lce.view.loadmore.ILoadMore;
import lib.paging.lce.view.page.IPage;
import lib.viewmodel.state.stateful.PathDataListType;

/**
 * A stateful screen whose data is a paged list in a RecyclerView (load, content, error).
 */
public interface LceView<T> extends PathDataListType {
    /**
     * The list this delegate and its adapter work on.
     */
    RecyclerView requireRecyclerView();

    LceDelegate<T> getLceDelegate();

    IPage<T> onCreateIPage();

    void onLoadMoreRequest();

    boolean enableLoadMore();

    boolean goneLoadMoreView();

    ILoadMore onCreateILoadMore();

    RecyclerView.Adapter<?> onCreateAdapter();

    RecyclerView.LayoutManager onCreateLayoutManager(Context context);

    RecyclerView.ItemDecoration onCreateItemDecoration(Context context);

    void setAdapterData(List<?> list);

    int pageSize();

    int pageStart();

    /** An AppAdapter of the list's pages, set up by init. */
    default AppAdapter appAdapter(Function1<? super AppAdapter, Unit> init) {
        // Each call builds a new adapter over the delegate's current page. init runs on it before
        // it is returned, so the caller gets it already set up.
        AppAdapter adapter = new AppAdapter(getLceDelegate().getPage());
        init.invoke(adapter);
        return adapter;
    }
}
