package com.solroto.app.ui.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import base.text.codec.StringDecoder;
import base.common.app.model.tab.BottomTab;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MainTabAdapter extends FragmentStateAdapter {
    private final FragmentActivity fragmentActivity;
    private final List<BottomTab> list;

    public MainTabAdapter(FragmentActivity fragmentActivity, List<BottomTab> list) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(""));
        this.fragmentActivity = fragmentActivity;
        this.list = list;
    }

    @Override
    public Fragment createFragment(int position) {
        try {
            Object newInstance = list.get(position).fragmentClass.newInstance();
            Intrinsics.checkNotNullExpressionValue(newInstance, StringDecoder.decode(""));

            return (Fragment) newInstance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final Fragment getFragment(int position) {
        Fragment findFragmentByTag = fragmentActivity.getSupportFragmentManager()
                .findFragmentByTag(Intrinsics.stringPlus(StringDecoder.decode(""), getItemId(position)));
        return findFragmentByTag == null ? createFragment(position) : findFragmentByTag;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public final List<BottomTab> getList() {
        return list;
    }

    // Rethrows checked exceptions unchanged, without declaring or wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
