package com.solroto.base.vm;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.viewbinding.ViewBinding;


import lib.state.core.model.DataResult;
import lib.tools.reflect.generic.GenericTypes;
import base.text.codec.StringDecoder;

import com.solroto.base.binding.BindingFragment;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

/**
 * @see VMActivity
 */
public abstract class VMFragment<VM extends BaseViewModel, B extends ViewBinding> extends BindingFragment<B> {

    private final Lazy viewModel$delegate = vmLazy();


    private final Lazy<VM> vmLazy() {

        final class ViewModelStoreProducer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return VMFragment.this.baseViewModelStore();
            }

            public ViewModelStoreProducer() {
                super(0);
            }
        }

        final class FactoryProducer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ViewModelProvider.Factory defaultViewModelProviderFactory = VMFragment.this.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, StringDecoder.decode(""));
                return defaultViewModelProviderFactory;
            }

            public FactoryProducer() {
                super(0);
            }
        }

        return new ViewModelLazy<VM>(getVMKClass(), (Function0<? extends ViewModelStore>) new ViewModelStoreProducer(), (Function0<? extends ViewModelProvider.Factory>) new FactoryProducer());
    }

    public ViewModelStore baseViewModelStore() {
        ViewModelStore viewModelStore = getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, StringDecoder.decode(""));
        return viewModelStore;
    }

    public KClass<VM> getVMKClass() {
        Intrinsics.checkNotNullParameter(this, StringDecoder.decode(""));
        Class clazz = GenericTypes.findTypeArgument(getClass(), BaseViewModel.class);
        Intrinsics.checkNotNull(clazz);
        return JvmClassMappingKt.getKotlinClass(clazz);
    }

    public final VM getViewModel() {
        Object value = viewModel$delegate.getValue();
        return (VM) value;
    }

    public abstract void initViewModel();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(""));
        super.onViewCreated(view, savedInstanceState);
        initViewModel();
    }

    public final <T> void observeResult(MutableLiveData<DataResult<T>> data, Function1<? super T, Unit> onChanged, final Function1<? super Throwable, Unit> onError) {
        Intrinsics.checkNotNullParameter(data, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(onChanged, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(onError, StringDecoder.decode(""));
        data.observe(getViewLifecycleOwner(), (Observer<? super DataResult<T>>) result -> {
            Intrinsics.checkNotNullParameter(onChanged, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(onError, StringDecoder.decode(""));
            if (result.isSuccess()) {
                onChanged.invoke(result.data);
            }
            if (result.isFailure()) {
                Throwable th = result.error;
                Intrinsics.checkNotNull(th);
                onError.invoke(th);
            }
        });
    }

    public final <T> void observe(MutableLiveData<T> data, Function1<? super T, Unit> onChanged) {
        Intrinsics.checkNotNullParameter(data, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(onChanged, StringDecoder.decode(""));
        data.observe(getViewLifecycleOwner(), (Observer<? super T>) (
                obj -> {
                    Intrinsics.checkNotNullParameter(onChanged, StringDecoder.decode(""));
                    onChanged.invoke(obj);
                }
        ));
    }

}
