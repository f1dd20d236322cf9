package com.solroto.base.stateful;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.clean.filescan.ViewUtils;

import lib.state.core.loading.DataLoadingBlock;
import lib.state.core.loading.DataLoadingHandler;
import lib.state.core.loading.DataLoadingObserver;
import lib.state.core.loading.DataLoadingState;
import lib.state.core.loading.RefreshLoadingBlock;
import lib.state.core.loading.RefreshLoadingObserver;
import lib.state.core.loading.RefreshLoadingState;
import lib.state.core.loading.Stateful;
import lib.state.core.model.DataResult;
import lib.viewmodel.state.data.LoadParams;
import lib.state.core.refresh.RefreshLoadingHandler;

import com.solroto.base.loading.LoadingViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public abstract class StatefulViewModel<M> extends LoadingViewModel implements Stateful<M> {

    private final Lazy _dataLoading$delegate = LazyKt.lazy(DataLoadingLiveDataInitializer.INSTANCE);
    private final Lazy _refreshLoading$delegate = LazyKt.lazy(RefreshLoadingLiveDataInitializer.INSTANCE);
    private final Lazy _data$delegate = LazyKt.lazy(DataLiveDataInitializer.INSTANCE);

    private final MutableLiveData<DataLoadingState> get_dataLoading() {
        return (MutableLiveData<DataLoadingState>) _dataLoading$delegate.getValue();
    }

    private final MutableLiveData<RefreshLoadingState> get_refreshLoading() {
        final Object value = _refreshLoading$delegate.getValue();
        return (MutableLiveData) value;
    }

    private final MutableLiveData<DataResult<M>> get_data() {
        return (MutableLiveData) _data$delegate.getValue();
    }

    @Override
    public MutableLiveData<DataLoadingState> getDataLoading() {
        return get_dataLoading();
    }

    @Override
    public MutableLiveData<RefreshLoadingState> getRefreshLoading() {
        return get_refreshLoading();
    }

    @Override
    public MutableLiveData<DataResult<M>> getData() {
        return get_data();
    }

    public void enableDataLoading(LifecycleOwner owner, DataLoadingHandler loading) {
        getDataLoading().observe(owner, new DataLoadingObserver(loading));
    }

    public void enableRefreshLoading(LifecycleOwner owner, RefreshLoadingHandler loading) {
        getRefreshLoading().observe(owner, new RefreshLoadingObserver(loading));
    }

    public void withDataLoading(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        withDataLoading(block, null);
    }

    @Override
    public void withDataLoading(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, Function1<? super Throwable, Unit> onError) {
        BuildersKt.launch(viewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DataLoadingBlock(this, block, onError, null));
    }

    public void withRefreshLoading(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        withRefreshLoading(block, null);
    }

    @Override
    public void withRefreshLoading(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, Function1<? super Throwable, Unit> onError) {
        BuildersKt.launch(viewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshLoadingBlock(this, block, onError, null));
    }

    @Override
    public Object load(LoadParams params, Continuation<? super DataResult<M>> continuation) {
        return ViewUtils.loadFrom(this, params, continuation);
    }

    @Override
    public abstract Object loadData(LoadParams params, Continuation<? super M> continuation);
}
