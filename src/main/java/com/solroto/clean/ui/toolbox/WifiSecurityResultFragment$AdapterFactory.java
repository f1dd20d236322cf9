package com.solroto.clean.ui.toolbox;

import app.wifi.adapter.WifiExpandableAdapter;
import m.s.b.a;
import m.s.c.k_2;

public final class WifiSecurityResultFragment$AdapterFactory extends k_2 implements a {
    public static final WifiSecurityResultFragment$AdapterFactory INSTANCE = new WifiSecurityResultFragment$AdapterFactory();

    @Override
    public final WifiExpandableAdapter invoke() {
        return new WifiExpandableAdapter();
    }

    public WifiSecurityResultFragment$AdapterFactory() {
        super(0);
    }
}
