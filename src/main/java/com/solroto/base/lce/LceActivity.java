package com.solroto.base.lce;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;
import lib.base.ui.adapter.loadmore.BinderLoadMore;
import lib.viewmodel.state.data.LoadParams;
import lib.state.core.model.DataResult;
import lib.paging.lce.view.DefaultLceDelegate;
import lib.paging.lce.view.LceDelegate;
import lib.paging.lce.view.LceView;
import lib.paging.lce.view.loadmore.ILoadMore;
import lib.paging.lce.view.page.IPage;
import lib.paging.lce.view.page.Page;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.solroto.base.stateful.StatefulActivity;
import com.ixnovik.adapter.AppAdapter;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 加载、错误、正常的 Activity
 *
 * @see AppAdapter
 */
public abstract class LceActivity<VM extends LceViewModel, B extends ViewBinding> extends StatefulActivity<VM, B, List<?>> implements LceView<Object> {

    @Override
    public abstract RecyclerView requireRecyclerView();

    @Override
    public void initViewModel() {
        super.initViewModel();
        getViewModel().enableNotFixedSizePage(this, this);
    }

    // lce

    private final Lazy<LceDelegate<Object>> mLceDelegate = LazyKt.lazy(new Function0<LceDelegate<Object>>() {
        @Override
        public LceDelegate<Object> invoke() {
            return createLceDelegate();
        }
    });

    public LceDelegate<Object> createLceDelegate() {
        Intrinsics.checkNotNullParameter(this, "this");
        return new DefaultLceDelegate<>(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLceDelegate().attach(this);
    }

    @Override
    public LceDelegate<Object> getLceDelegate() {
        return mLceDelegate.getValue();
    }

    @Override
    public IPage<Object> onCreateIPage() {
        return new Page<>(this, pageSize(), pageStart());
    }

    public int pageIndex() {
        Intrinsics.checkNotNullParameter(this, "this");
        return getLceDelegate().getPageIndex();
    }

    // 【错误】

    @Override
    public void onErrorViewClicked() {
        Intrinsics.checkNotNullParameter(this, "this");
        getLceDelegate().onErrorViewClicked();
    }

    // 【加载】

    @Override
    public void onLoadMoreRequest() {
        Intrinsics.checkNotNullParameter(this, "this");
        getLceDelegate().onLoadMore(getStatefulDelegate().refreshView());
    }

    @Override
    public boolean enableLoadMore() {
        Intrinsics.checkNotNullParameter(this, "this");
        return getLceDelegate().enableLoadMore();
    }

    @Override
    public boolean goneLoadMoreView() {
        Intrinsics.checkNotNullParameter(this, "this");
        return getLceDelegate().goneLoadMoreView();
    }

    @Override
    public ILoadMore onCreateILoadMore() {
        return new BinderLoadMore((BaseBinderAdapter) getLceDelegate().getAdapter());
    }

    // 【刷新】

    @Override
    public void onRefreshViewPulled() {
        Intrinsics.checkNotNullParameter(this, "this");
        getLceDelegate().onRefreshViewPulled();
    }

    @Override
    public void onLoadDataSuccess(DataResult loadResult) {
        Intrinsics.checkNotNullParameter(loadResult, StringDecoder.decode(""));
        getLceDelegate().onLoadSuccess(loadResult, getStatefulDelegate().refreshView());
    }

    @Override
    public void onLoadDataFailed(Throwable error, LoadParams loadParams) {
        Intrinsics.checkNotNullParameter(error, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(loadParams, StringDecoder.decode(""));
        getLceDelegate().onLoadFailed(error, loadParams, getStatefulDelegate().refreshView());
    }

    @Override
    public RecyclerView.Adapter<?> onCreateAdapter() {
        return appAdapter(new Function1<AppAdapter, Unit>() {
            @Override
            public Unit invoke(AppAdapter appAdapter) {
                Intrinsics.checkNotNullParameter(appAdapter, StringDecoder.decode(""));
                LceActivity.this.onAppAdapterCreated(appAdapter);
                return Unit.INSTANCE;
            }
        });
    }

    public abstract void onAppAdapterCreated(AppAdapter appAdapter);

    @Override
    public RecyclerView.LayoutManager onCreateLayoutManager(Context activity) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(activity, "context");
        return getLceDelegate().onCreateLayoutManager(activity);
    }

    @Override
    public void updateUI(List<?> list) {
        throw new IllegalArgumentException(Intrinsics.stringPlus(StringDecoder.decode(""),
                getClass().getSimpleName()));
    }

    @Override
    public void setAdapterData(List<?> list) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(""));
        ((BaseBinderAdapter) getLceDelegate().getAdapter()).setList(list);
    }

    @Override
    public RecyclerView.ItemDecoration onCreateItemDecoration(Context context) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(context, "context");
        return getLceDelegate().onCreateItemDecoration(context);
    }

    @Override
    public int pageSize() {
        Intrinsics.checkNotNullParameter(this, "this");
        return getLceDelegate().pageSize();
    }

    @Override
    public int pageStart() {
        Intrinsics.checkNotNullParameter(this, "this");
        return getLceDelegate().pageStart();
    }
}
