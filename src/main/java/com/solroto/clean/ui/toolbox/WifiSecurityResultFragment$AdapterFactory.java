package com.solroto.clean.ui.toolbox;

import app.wifi.adapter.WifiExpandableAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WifiSecurityResultFragment$AdapterFactory extends Lambda implements Function0 {
    public static final WifiSecurityResultFragment$AdapterFactory INSTANCE = new WifiSecurityResultFragment$AdapterFactory();

    @Override
    public final WifiExpandableAdapter invoke() {
        return new WifiExpandableAdapter();
    }

    public WifiSecurityResultFragment$AdapterFactory() {
        super(0);
    }
}
