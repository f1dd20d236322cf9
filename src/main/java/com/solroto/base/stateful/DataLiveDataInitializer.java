package com.solroto.base.stateful;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import lib.state.core.model.DataResult;

public final class DataLiveDataInitializer extends Lambda implements Function0 {
    public static final DataLiveDataInitializer INSTANCE = new DataLiveDataInitializer();


    public DataLiveDataInitializer() {
        super(0);
    }


    @Override
    public Object invoke() {
        return new MutableLiveData<DataResult<? extends Object>>();
    }
}
