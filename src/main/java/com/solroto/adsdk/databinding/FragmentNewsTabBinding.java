/*
 * Gives typed access to the news tab layout's five views and its root. inflate builds the layout
 * unattached, adds it to the parent when asked and passes it to bind. bind does each lookup inline
 * and hands the results straight to the private constructor in field order.
 */
package com.solroto.adsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.effect.great.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Binds the views of R.layout.fragment_news_tab: the status bar space, the search box, the channel
 * tabs, their pager and the banner's container under a LinearLayout root.
 */
public final class FragmentNewsTabBinding implements ViewBinding {
  /**
   * Kept as the concrete LinearLayout so getRoot returns it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView newsSearch;

  @NonNull
  public final TabLayout newsTablayout;

  @NonNull
  public final ViewPager newsViewpager;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * Private: the only way in is bind.
   */
  private FragmentNewsTabBinding(@NonNull LinearLayout rootView, @NonNull View statusBar,
      @NonNull TextView newsSearch, @NonNull TabLayout newsTablayout, @NonNull ViewPager newsViewpager,
      @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.statusBar = statusBar;
    this.newsSearch = newsSearch;
    this.newsTablayout = newsTablayout;
    this.newsViewpager = newsViewpager;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so bind receives the layout root itself, not the parent.
    View root = inflater.inflate(R.layout.fragment_news_tab, parent, false);
    if (attachToParent) {
      // Uses parent despite @Nullable, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsTabBinding bind(@NonNull View rootView) {
    // The root is cast to LinearLayout, so the layout's root must be one. The ids here use
    // underscores, unlike the camel-case field names they fill.
    return new FragmentNewsTabBinding((LinearLayout) rootView, rootView.findViewById(R.id.status_bar),
        rootView.findViewById(R.id.news_search), rootView.findViewById(R.id.news_tablayout),
        rootView.findViewById(R.id.news_viewpager), rootView.findViewById(R.id.ad_container));
  }
}
