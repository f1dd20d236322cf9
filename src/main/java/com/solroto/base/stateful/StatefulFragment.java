/*
 * Base fragment that adds data loading, pull-to-refresh and switching between the loading, error
 * and data views on top of action loading. Its content view is wrapped through
 * ViewUtils.wrapStatefulView, and most view and state calls are forwarded to a StatefulDelegate
 * that is built lazily by createStatefulDelegate. initViewModel connects the view model's data and
 * refresh loading to this fragment and observes its data LiveData, sending successes to updateUI
 * and failures to onLoadDataFailed. loadData passes load parameters to the view model through
 * ViewUtils.bindLoadParams.
 */
package com.solroto.base.stateful;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.solroto.base.databinding.BaseErrorViewBinding;
import com.solroto.base.loading.LoadingFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.clean.filescan.ViewUtils;
import lib.state.core.model.DataResult;
import lib.viewmodel.state.data.DataLoader;
import lib.viewmodel.state.data.LoadParams;
import lib.viewmodel.state.data.ResultItem;
import lib.viewmodel.state.refresh.RefreshView;
import lib.viewmodel.state.stateful.DataLoadingViewModel;
import lib.viewmodel.state.stateful.DefaultStatefulDelegate;
import lib.viewmodel.state.stateful.PathDataListType;
import lib.viewmodel.state.stateful.StatefulDelegate;
import lib.viewmodel.state.stateful.StatefulImpl;

public abstract class StatefulFragment<VM extends StatefulViewModel<M>, B extends ViewBinding, M> extends LoadingFragment<VM, B> implements PathDataListType, DataLoader<M> {

    /**
     * Built on the first getStatefulDelegate call rather than at construction, so an overriding
     * createStatefulDelegate is not called while the fragment is still being constructed.
     */
    private final Lazy mStatefulDelegate = LazyKt.lazy(new Function0<StatefulDelegate>() {
        @Override
        public StatefulDelegate invoke() {
            return StatefulFragment.this.createStatefulDelegate();
        }
    });

    private final StatefulDelegate getMStatefulDelegate() {
        return (StatefulDelegate) mStatefulDelegate.getValue();
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container) {
        View view = super.createContentView(inflater, container);
        // requireContext throws IllegalStateException unless the fragment is attached, which holds
        // while its view is being created.
        Context context = requireContext();
        return initStatefulView(context, view);
    }

    @Override
    public View createErrorView(Context context) {
        BaseErrorViewBinding binding = BaseErrorViewBinding.inflate(getLayoutInflater());
        // Reload taps go through onErrorViewClicked, so a subclass override of that method also
        // handles them.
        binding.tvReload.setOnClickListener(v -> onErrorViewClicked());
        View root = binding.getRoot();
        // Starts GONE, so inflating the error layout does not by itself display an error.
        root.setVisibility(View.GONE);
        LinearLayout root2 = binding.getRoot();
        return root2;
    }

    @Override
    public View createLoadingView(Context context) {
        return getStatefulDelegate().createLoadingView(context);
    }

    @Override
    public RefreshView createRefreshView(Context context) {
        return getStatefulDelegate().createRefreshView(context);
    }

    /**
     * Override to supply a different delegate. The lazy field calls it once and caches the result
     * for every later forwarded call.
     */
    public StatefulDelegate createStatefulDelegate() {
        return new DefaultStatefulDelegate(this);
    }

    public StatefulImpl createStatefulImpl() {
        return getStatefulDelegate().createStatefulImpl();
    }

    public View dataView() {
        return getStatefulDelegate().dataView();
    }

    @Override
    public boolean enableRefresh() {
        return getStatefulDelegate().enableRefresh();
    }

    public View errorView() {
        return getStatefulDelegate().errorView();
    }

    @Override
    public void finishRefresh(boolean success) {
        getStatefulDelegate().finishRefresh(success);
    }

    @Override
    public StatefulDelegate getStatefulDelegate() {
        return getMStatefulDelegate();
    }

    public View initStatefulView(Context context, View view) {
        return ViewUtils.wrapStatefulView(this, context, view);
    }

    @Override
    public void initViewModel() {
        // Registers action loading first, then data and refresh loading on the same view model.
        super.initViewModel();

        // This fragment serves as both the lifecycle owner and the receiver of data-loading and
        // refresh state.
        getViewModel().enableDataLoading(this, this);
        getViewModel().enableRefreshLoading(this, this);

        // The raw Function1 cast adapts the typed callback to observe's signature.
        observe(getViewModel().getData(), (Function1) new Function1<DataResult<M>, Unit>() {
            @Override
            public Unit invoke(DataResult<M> result) {
                if (result.isSuccess()) {
                    StatefulFragment.this.onLoadDataSuccess(result);
                } else {
                    // Failure branch: result.error and result.params are cast to Throwable and
                    // LoadParams, so they must hold those types.
                    onLoadDataFailed((Throwable) result.error, (LoadParams) result.params);
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void loadData(LoadParams params) {
        // params must be a ResultItem and the view model a DataLoadingViewModel, or the casts
        // throw ClassCastException.
        ViewUtils.bindLoadParams((ResultItem) params, (DataLoadingViewModel) getViewModel());
    }

    public View loadingView() {
        return getStatefulDelegate().loadingView();
    }

    @Override
    public void onErrorViewClicked() {
        getStatefulDelegate().onErrorViewClicked();
    }

    public void onLoadDataFailed(Throwable error, LoadParams params) {
        // Default failure handling only prints the stack trace; override it to react on screen.
        error.printStackTrace();
    }

    public void onLoadDataSuccess(DataResult<M> result) {
        // Unwraps result.data and hands it to the subclass's updateUI.
        updateUI(result.data);
    }

    @Override
    public void onRefreshViewPulled() {
        getStatefulDelegate().onRefreshViewPulled();
    }

    public RefreshView refreshView() {
        return getStatefulDelegate().refreshView();
    }

    @Override
    public void showDataLoading() {
        getStatefulDelegate().showDataLoading();
    }

    @Override
    public void showDataView() {
        getStatefulDelegate().showDataView();
    }

    @Override
    public void showErrorView(String str) {
        getStatefulDelegate().showErrorView(str);
    }

    @Override
    public void showRefreshing() {
        getStatefulDelegate().showRefreshing();
    }

    /**
     * Called from the data observer after each successful load.
     */
    public abstract void updateUI(M m);
}
