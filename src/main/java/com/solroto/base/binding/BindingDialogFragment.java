package com.solroto.base.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;
import lib.base.ui.binding.ViewBindingInflater;

import com.solroto.base.base.BaseDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingDialogFragment<B extends ViewBinding> extends BaseDialogFragment {

    public B binding;

    public B createBinding() {
        LayoutInflater inflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(inflater, StringDecoder.decode(""));
        B binding = ViewBindingInflater.inflate(this, inflater, null, false);
        return binding;
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(""));
        setBinding(createBinding());
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(""));
        return root;
    }

    @Override
    public int layoutId() {
        throw new IllegalArgumentException(Intrinsics.stringPlus(StringDecoder.decode(""),
                getClass().getSimpleName()));
    }

    public final B getBinding() {
        B b = binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        return b;
    }

    public final void setBinding(B binding) {
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(""));
        this.binding = binding;
    }

}
