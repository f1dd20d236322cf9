package com.solroto.base.lce;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import lib.paging.lce.data.PageParams;
import lib.paging.lce.view.LceView;
import lib.paging.lce.view.PagingModel;
import lib.paging.lce.view.PagingObserver;
import lib.paging.lce.view.PagingViewModel;

import com.solroto.base.stateful.StatefulViewModel;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class LceViewModel extends StatefulViewModel<List<?>> implements PagingViewModel<Object> {

    private final Lazy<MutableLiveData<PagingModel>> _pagingModel = LazyKt.lazy(LiveDataFactory.factory);

    public void enableNotFixedSizePage(LifecycleOwner owner, LceView<?> lceView) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(lceView, "lceView");
        getPagingModel().observe(owner, new PagingObserver(lceView));
    }

    @Override
    public MutableLiveData<PagingModel> getPagingModel() {
        return _pagingModel.getValue();
    }

    @Override
    public abstract Object loadData(PageParams pageParams, Continuation<? super List<?>> continuation);
}
