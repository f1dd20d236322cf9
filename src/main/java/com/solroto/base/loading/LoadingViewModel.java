/*
 * Holds a view model's action-loading state and runs work under it. The state LiveData is created
 * lazily, and a screen subscribes to it through enableActionLoading. withActionLoading launches
 * the given suspending block in viewModelScope, wrapped in an ActionLoadingBlock that also gets
 * the optional error callback. updateWithActionLoading first wraps its block in an
 * ActionLoadingUpdate bound to the target LiveData and then goes through withActionLoading. Plain
 * update calls go to the interface's default implementation instead.
 */
package com.solroto.base.loading;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.solroto.base.vm.BaseViewModel;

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

import lib.viewmodel.state.loading.ActionLoadingBlock;
import lib.viewmodel.state.loading.ActionLoadingHost;
import lib.viewmodel.state.loading.ActionLoadingObserver;
import lib.viewmodel.state.loading.ActionLoadingState;
import lib.viewmodel.state.loading.ActionLoadingUpdate;
import lib.viewmodel.state.loading.ActionLoadingViewModel;

public abstract class LoadingViewModel extends BaseViewModel implements ActionLoadingViewModel {

    /**
     * Created on first access through LoadingLiveDataFactory, so a view model that is never
     * observed or updated never allocates the LiveData.
     */
    private final Lazy _actionLoading$delegate = LazyKt.lazy(LoadingLiveDataFactory.INSTANCE);

    /**
     * Unchecked cast from the untyped Lazy; it holds only what LoadingLiveDataFactory returns.
     */
    private MutableLiveData<ActionLoadingState> get_actionLoading() {
        return (MutableLiveData<ActionLoadingState>) _actionLoading$delegate.getValue();
    }

    public void enableActionLoading(LifecycleOwner lifecycleOwner, ActionLoadingHost actionLoadingHost) {
        // Each call adds another observer wrapping the host, so calling it twice for one host
        // registers two observers. LiveData removes each one when its owner is destroyed.
        getActionLoading().observe(lifecycleOwner, new ActionLoadingObserver(actionLoadingHost));
    }

    @Override
    public MutableLiveData<ActionLoadingState> getActionLoading() {
        return get_actionLoading();
    }

    @Override
    public <T> MutableLiveData<T> update(MutableLiveData<T> mutableLiveData, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> function2) {
        return ActionLoadingViewModel.DefaultImpls.update(this, mutableLiveData, function2);
    }

    public <T> MutableLiveData<T> updateWithActionLoading(MutableLiveData<T> mutableLiveData, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> function2) {
        // Convenience overload that passes null as onError.
        return updateWithActionLoading(mutableLiveData, function2, null);
    }

    @Override
    public CoroutineScope viewModelScope() {
        return ViewModelKt.getViewModelScope(this);
    }

    public void withActionLoading(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> function2) {
        // Convenience overload that passes null as onError.
        withActionLoading(function2, null);
    }

    @Override
    public <T> MutableLiveData<T> update(MutableLiveData<T> mutableLiveData, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> data, Function1<? super Throwable, Unit> error) {
        return ActionLoadingViewModel.DefaultImpls.update(this, mutableLiveData, data, error);
    }

    @Override
    public <T> MutableLiveData<T> updateWithActionLoading(MutableLiveData<T> mutableLiveData, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, Function1<? super Throwable, Unit> onError) {
        withActionLoading(new ActionLoadingUpdate(mutableLiveData, block, null), onError);
        // Returns the LiveData it was given, unchanged, so callers can expose it directly.
        return mutableLiveData;
    }

    @Override
    public void withActionLoading(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, Function1<? super Throwable, Unit> onError) {
        // EmptyCoroutineContext keeps viewModelScope's own dispatcher, and the job is cancelled
        // when the view model is cleared.
        BuildersKt.launch(viewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionLoadingBlock(this, block, onError, null));
    }
}
