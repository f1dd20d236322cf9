package com.solroto.base.stateful;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import lib.state.core.loading.DataLoadingState;

public final class DataLoadingLiveDataInitializer extends Lambda implements Function0 {
    public static final DataLoadingLiveDataInitializer INSTANCE = new DataLoadingLiveDataInitializer();


    public DataLoadingLiveDataInitializer() {
        super(0);
    }


    @Override
    public Object invoke() {
        return new MutableLiveData<DataLoadingState>();
    }
}
