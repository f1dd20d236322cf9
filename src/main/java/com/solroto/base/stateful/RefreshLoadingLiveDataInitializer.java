package com.solroto.base.stateful;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import lib.state.core.loading.RefreshLoadingState;

public final class RefreshLoadingLiveDataInitializer extends Lambda implements Function0 {
    public static final RefreshLoadingLiveDataInitializer INSTANCE = new RefreshLoadingLiveDataInitializer();


    public RefreshLoadingLiveDataInitializer() {
        super(0);
    }


    @Override
    public Object invoke() {
        return new MutableLiveData<RefreshLoadingState>();
    }
}
