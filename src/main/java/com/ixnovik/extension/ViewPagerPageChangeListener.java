/*
 * Turns a ViewPager page-change listener into a single function: only page selection is forwarded,
 * with the new page index, and scroll progress and scroll-state changes are ignored.
 */
package com.ixnovik.extension;

import androidx.viewpager.widget.ViewPager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewPagerPageChangeListener implements ViewPager.OnPageChangeListener {

    public final Function1<Integer, Unit> onPageSelected;

    public ViewPagerPageChangeListener(Function1<? super Integer, Unit> onPageSelected) {
        // The unchecked cast holds because the function is only ever given Integer positions.
        this.onPageSelected = (Function1<Integer, Unit>) onPageSelected;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        this.onPageSelected.invoke(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
