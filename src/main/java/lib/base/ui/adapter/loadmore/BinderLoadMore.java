/*
 * Adapts a BaseBinderAdapter's load-more module to ILoadMore. Each call passes straight to the
 * module, which is taken from the adapter at construction.
 */
package lib.base.ui.adapter.loadmore;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import lib.paging.lce.view.loadmore.ILoadMore;

/**
 * The load-more footer of a binder adapter (its BaseLoadMoreModule).
 */
public final class BinderLoadMore implements ILoadMore {
    private final BaseLoadMoreModule module;

    public BinderLoadMore(BaseBinderAdapter adapter) {
        this.module = adapter.getLoadMoreModule();
    }

    @Override
    public void setOnLoadMore(Runnable onLoadMore) {
        // The module calls back the Runnable through this method reference when it wants the next
        // page.
        module.setOnLoadMoreListener(onLoadMore::run);
    }

    @Override
    public void loadMoreComplete() {
        module.loadMoreComplete();
    }

    @Override
    public void loadMoreEnd(boolean gone) {
        module.loadMoreEnd(gone);
    }

    @Override
    public void loadMoreFail() {
        module.loadMoreFail();
    }
}
