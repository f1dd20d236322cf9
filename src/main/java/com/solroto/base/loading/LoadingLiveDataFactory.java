/*
 * Supplies a new, empty MutableLiveData for action-loading state. The shared INSTANCE is used as a
 * lazy initializer, so each view model gets its own LiveData, created on first use.
 */
package com.solroto.base.loading;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import lib.viewmodel.state.loading.ActionLoadingState;

public final class LoadingLiveDataFactory extends Lambda<MutableLiveData<ActionLoadingState>> implements Function0<MutableLiveData<ActionLoadingState>> {

    public static final LoadingLiveDataFactory INSTANCE = new LoadingLiveDataFactory();

    public LoadingLiveDataFactory() {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
    }

    public final MutableLiveData<ActionLoadingState> invoke() {
        return  new MutableLiveData();
    }
}
