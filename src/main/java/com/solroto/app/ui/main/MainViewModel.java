package com.solroto.app.ui.main;

import androidx.lifecycle.ViewModel;

import base.common.app.StringDecoder;
import base.common.app.model.tab.BottomTab;

import cn.effect.great.R;
import cn.solroto.wifi.v2.ui.home.WiFiHomeV2Fragment;
import cn.solroto.wifi.v2.ui.mine.WifiMineFragment;
import cn.solroto.wifi.v2.ui.tool.WiFiToolFragment;

import java.util.List;

import m.o.f_2;

public final class MainViewModel extends ViewModel {
    public static final int TAB_15DAY = 2;
    public static final int TAB_AIR = 3;
    public static final int TAB_CLEAN = 5;
    public static final int TAB_HOME = 1;
    public static final int TAB_MINE = 7;
    public static final int TAB_NEWS = 4;
    public static final int TAB_TOOL = 6;
    public static final Companion Companion = new Companion(null);
    private final List<BottomTab> defaultBottomTabs = f_2.o(new BottomTab(1, R.drawable.icon_tab_wifi_normal, "", StringDecoder.decode(""), WiFiHomeV2Fragment.class, R.drawable.icon_tab_wifi_normal), new BottomTab(6, R.drawable.icon_tab_tool_normal, "", StringDecoder.decode(""), WiFiToolFragment.class, R.drawable.icon_tab_tool_normal), new BottomTab(TAB_MINE, R.drawable.icon_tab_mine_normal, "", StringDecoder.decode(""), WifiMineFragment.class, R.drawable.icon_tab_mine_normal));

    public static final class Companion {
        public Companion(m.s.c.f_2 marker) {
        }
    }

    public final List<BottomTab> getDefaultBottomTabs() {
        return this.defaultBottomTabs;
    }
}
