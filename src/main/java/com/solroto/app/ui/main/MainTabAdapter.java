package com.solroto.app.ui.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import base.common.app.StringDecoder;
import base.common.app.model.tab.BottomTab;

import java.util.List;

import m.s.c.j_2;

public final class MainTabAdapter extends FragmentStateAdapter {
    private final FragmentActivity fragmentActivity;
    private final List<BottomTab> list;

    public MainTabAdapter(FragmentActivity fragmentActivity, List<BottomTab> list) {
        super(fragmentActivity);
        j_2.e(fragmentActivity, StringDecoder.decode(""));
        j_2.e(list, StringDecoder.decode(""));
        this.fragmentActivity = fragmentActivity;
        this.list = list;
    }

    @Override
    public Fragment createFragment(int position) {
        try {
            Object newInstance = list.get(position).fragmentClass.newInstance();
            j_2.d(newInstance, StringDecoder.decode(""));

            return (Fragment) newInstance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final Fragment getFragment(int position) {
        Fragment findFragmentByTag = fragmentActivity.getSupportFragmentManager()
                .findFragmentByTag(j_2.k(StringDecoder.decode(""), getItemId(position)));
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
