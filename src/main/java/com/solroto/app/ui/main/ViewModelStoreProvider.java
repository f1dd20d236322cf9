package com.solroto.app.ui.main;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import base.common.app.StringDecoder;

import m.s.b.a;
import m.s.c.j_2;
import m.s.c.k_2;

public final class ViewModelStoreProvider extends k_2 implements a {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        j_2.d(viewModelStore, StringDecoder.decode(""));
        return viewModelStore;
    }
}
