package com.solroto.adsdk.news.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import static base.text.codec.StringDecoder.decode;

import com.solroto.adsdk.news.fragment.MadNewsBdFragment;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * 新闻标签页面管理器
 */
public final class NewsPagerAdapter extends FragmentPagerAdapter {

    public static final Companion Companion = new Companion();

    private static final List<Pair<Integer, String>> channelList = CollectionsKt.listOf(
            new Pair<>(1081, decode("1rOd2Z+e")),
            new Pair<>(1022, decode("176Y2byh")),
            new Pair<>(1057, decode("2Ze22JOg")),
            new Pair<>(1043, decode("1LGV1IuG")),
            new Pair<>(1035, decode("1qSv14WK")),
            new Pair<>(1021, decode("1rOd1rOI")),
            new Pair<>(1068, decode("1KuO2Kq3")),
            new Pair<>(1025, decode("16Cu1p2g")),
            new Pair<>(1034, decode("1JWD1YuL")),
            new Pair<>(1080, decode("16yc1K2B")),
            new Pair<>(1008, decode("17iP1YuW"))
    );

    private boolean autoRefresh; // 自动刷新功能

    private MadNewsBdFragment currentFragment;

    public NewsPagerAdapter(Fragment fragment) {
        this(fragment.getChildFragmentManager());
        autoRefresh = true;
    }

    public NewsPagerAdapter(FragmentManager manager) {
        super(manager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public final MadNewsBdFragment getCurrentFragment() {
        return currentFragment;
    }

    public final void setCurrentFragment(MadNewsBdFragment currentFragment) {
        this.currentFragment = currentFragment;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, final int position, Object obj) {
        super.setPrimaryItem(container, position, obj);
        currentFragment = (obj instanceof MadNewsBdFragment) ? (MadNewsBdFragment) obj : null;
    }

    public Fragment getItem(int position) {
        final int channelId = channelList.get(position).getFirst();
        boolean refresh = this.autoRefresh;
        // instance会调用到第二个重载方法
        MadNewsBdFragment fragment = MadNewsBdFragment.instance(channelId, refresh);
        return fragment;
    }

    public int getCount() {
        return channelList.size();
    }

    public CharSequence getPageTitle(int position) {
        return channelList.get(position).getSecond();
    }

    public static final class Companion {
    }
}
