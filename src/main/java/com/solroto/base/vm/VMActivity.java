package com.solroto.base.vm;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.viewbinding.ViewBinding;


import lib.state.core.model.DataResult;
import lib.tools.reflect.generic.GenericTypes;
import base.text.codec.StringDecoder;

import com.solroto.base.binding.BindingActivity;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

/**
 * @see BaseViewModel
 */

public abstract class VMActivity<VM extends BaseViewModel, B extends ViewBinding> extends BindingActivity<B> {


    private final Lazy viewModel$delegate = vmLazy();


    private final Lazy<VM> vmLazy() {
        final class ViewModelStoreProducer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ViewModelStore viewModelStore = VMActivity.this.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, StringDecoder.decode(""));
                return viewModelStore;
            }

            public ViewModelStoreProducer() {
                super(0);
            }
        }

        final class FactoryProducer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ViewModelProvider.Factory defaultViewModelProviderFactory = VMActivity.this.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, StringDecoder.decode(""));
                return defaultViewModelProviderFactory;
            }

            public FactoryProducer() {
                super(0);
            }
        }

        return new ViewModelLazy<VM>(getVMKClass(), (Function0<? extends ViewModelStore>) new ViewModelStoreProducer(), (Function0<? extends ViewModelProvider.Factory>) new FactoryProducer());
    }

    public KClass<VM> getVMKClass() {
        Intrinsics.checkNotNullParameter(this, StringDecoder.decode(""));
        Class clazz = GenericTypes.findTypeArgument(getClass(), BaseViewModel.class);
        Intrinsics.checkNotNull(clazz);
        return JvmClassMappingKt.getKotlinClass(clazz);
    }

    public final VM getViewModel() {
        final Object value = viewModel$delegate.getValue();
        return (VM) value;
    }

    public final VM currentDefaultVM() {
        return getViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    /**
     * lifecycle 已经初始化创
     */
    public abstract void initViewModel();

    /**
     * 成功时回调 onChanged，失败时回调 onError
     */
    public final <T> void observeResult(MutableLiveData<DataResult<T>> data, Function1<? super T, Unit> onChanged, final Function1<? super Throwable, Unit> onError) {
        Intrinsics.checkNotNullParameter(data, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(onChanged, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(onError, StringDecoder.decode(""));

        data.observe(this, (Observer<? super DataResult<T>>) result -> {
            Function1 changedCallback = onChanged;
            Function1 errorCallback = onError;
            Intrinsics.checkNotNullParameter(changedCallback, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(errorCallback, StringDecoder.decode(""));
            if (result.isSuccess()) {
                changedCallback.invoke(result.data);
            }
            if (result.isFailure()) {
                Throwable th = result.error;
                Intrinsics.checkNotNull(th);
                errorCallback.invoke(th);
            }
        });
    }

    /**
     * 单一类型
     */
    public final <T> void observe(MutableLiveData<T> data, Function1<? super T, Unit> onChanged) {
        Intrinsics.checkNotNullParameter(data, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(onChanged, StringDecoder.decode(""));
        data.observe(this, (Observer<? super T>) (
                obj -> {
                    Function1 callback = onChanged;
                    Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(""));
                    callback.invoke(obj);
                }
        ));
    }


}
