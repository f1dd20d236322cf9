/*
 * Exposes the tab strip and pager of the news tab layout as typed fields. Inflation goes through
 * inflate to bind, which looks up news_tablayout first and then news_viewpager. bind throws a
 * NullPointerException naming whichever id is missing first, so a returned binding always holds
 * both views.
 */
package com.solroto.adsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Binds the views of R.layout.mad_view_news_tab, a TabLayout and a ViewPager under a LinearLayout
 * root; both are non-null after bind.
 */
public final class MadViewNewsTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout newsTablayout;

  @NonNull
  public final ViewPager newsViewpager;

  private MadViewNewsTabBinding(@NonNull LinearLayout rootView, @NonNull TabLayout newsTablayout,
      @NonNull ViewPager newsViewpager) {
    this.rootView = rootView;
    this.newsTablayout = newsTablayout;
    this.newsViewpager = newsViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MadViewNewsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container-derived layout params until it is added
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MadViewNewsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build root layout params.
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.mad_view_news_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MadViewNewsTabBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it still holds the id whose lookup
    // returned null.
    int id;
    missingId: {
      id = R.id.news_tablayout;
      TabLayout newsTablayout = rootView.findViewById(id);
      if (newsTablayout == null) {
        break missingId;
      }

      id = R.id.news_viewpager;
      ViewPager newsViewpager = rootView.findViewById(id);
      if (newsViewpager == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if bind receives a root of another type.
      return new MadViewNewsTabBinding((LinearLayout) rootView, newsTablayout, newsViewpager);
    }
    // Resolves the id of the first missing view to its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}
