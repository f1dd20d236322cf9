package com.solroto.app.ui.main;

import androidx.lifecycle.ViewModel;

import base.text.codec.StringDecoder;
import base.common.app.model.tab.BottomTab;

import cn.effect.great.R;
import cn.solroto.wifi.WiFiHomeFragment;
import com.ixnovik.privacy.ui.SettingsFragment;
import com.solroto.adsdk.news.fragment.NewsTabFragment;
import com.solroto.clean.ui.clean.CleanMainFragment;
import com.solroto.clean.ui.securitycenter.SecurityHomeFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MainViewModel extends ViewModel {
    public static final int TAB_15DAY = 2;
    public static final int TAB_AIR = 3;
    public static final int TAB_CLEAN = 5;
    public static final int TAB_HOME = 1;
    public static final int TAB_MINE = 7;
    public static final int TAB_NEWS = 4;
    public static final int TAB_TOOL = 6;
    public static final Companion Companion = new Companion(null);
    private final List<BottomTab> defaultBottomTabs = CollectionsKt.listOf(new BottomTab(TAB_HOME, R.drawable.icon_tab_wifi_normal, "", StringDecoder.decode(""), WiFiHomeFragment.class, R.drawable.icon_tab_wifi_normal),
            new BottomTab(TAB_NEWS, R.drawable.icon_tab_news_normal, "", StringDecoder.decode(""), NewsTabFragment.class, R.drawable.icon_tab_news_normal),
            new BottomTab(TAB_CLEAN, R.drawable.icon_tab_clean_normal, "", StringDecoder.decode(""), CleanMainFragment.class, R.drawable.icon_tab_clean_normal),
            new BottomTab(TAB_TOOL, R.drawable.icon_tab_tool_normal, "", StringDecoder.decode(""), SecurityHomeFragment.class, R.drawable.icon_tab_tool_normal),
            new BottomTab(TAB_MINE, R.drawable.icon_tab_mine_normal, "", StringDecoder.decode(""), SettingsFragment.class, R.drawable.icon_tab_mine_normal));

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }

    public final List<BottomTab> getDefaultBottomTabs() {
        return this.defaultBottomTabs;
    }
}
