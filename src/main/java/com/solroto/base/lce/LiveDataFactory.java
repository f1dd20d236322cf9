package com.solroto.base.lce;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the LiveData that holds the paging model.
 */
public final class LiveDataFactory extends Lambda implements Function0 {

    public static final LiveDataFactory factory = new LiveDataFactory();

    public LiveDataFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new MutableLiveData<>();
    }
}
