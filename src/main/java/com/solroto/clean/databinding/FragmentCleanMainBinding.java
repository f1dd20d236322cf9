/*
 * Holds direct references to the clean tab's views, each found once by id under the root
 * FrameLayout, so callers read fields instead of searching the tree. inflate builds the view tree
 * and then this object, and getRoot hands back the same root that was inflated.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import cn.effect.great.R;

import com.opensource.svgaplayer.SVGAImageView;
import com.solroto.adsdk.news.view.NewsTabView;
import com.solroto.clean.ui.view.HomeMainTableView;
import com.solroto.clean.ui.view.HomeToolTableView;

/** View binding for R.layout.fragment_clean_main, the clean tab. */
public final class FragmentCleanMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;
  @NonNull
  public final View titleLayout;
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final View animLayout;
  @NonNull
  public final SVGAImageView svgaImage;
  @NonNull
  public final View junkSizeLayout;
  @NonNull
  public final TextView junkSize;
  @NonNull
  public final TextView junkSizeUnit;
  @NonNull
  public final TextView junkHint;
  @NonNull
  public final View cleanCompleteLayout;
  @NonNull
  public final TextView cleanButton;
  @NonNull
  public final HomeMainTableView homeMainTable;
  @NonNull
  public final FrameLayout adContainer;
  @NonNull
  public final HomeToolTableView homeToolTable;
  @NonNull
  public final NewsTabView news;

  /**
   * Private, so instances come only from inflate, which guarantees the root is the inflated
   * layout.
   */
  private FragmentCleanMainBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
    // Each lookup searches down from the root, so a field holds a view only if its id exists in
    // fragment_clean_main.
    this.titleLayout = rootView.findViewById(R.id.title_layout);
    this.scrollView = rootView.findViewById(R.id.scroll_view);
    this.animLayout = rootView.findViewById(R.id.anim_layout);
    this.svgaImage = rootView.findViewById(R.id.svga_image);
    this.junkSizeLayout = rootView.findViewById(R.id.junk_size_layout);
    this.junkSize = rootView.findViewById(R.id.junk_size);
    this.junkSizeUnit = rootView.findViewById(R.id.junk_size_unit);
    this.junkHint = rootView.findViewById(R.id.junk_hint);
    this.cleanCompleteLayout = rootView.findViewById(R.id.clean_complete_layout);
    this.cleanButton = rootView.findViewById(R.id.clean_button);
    this.homeMainTable = rootView.findViewById(R.id.home_main_table);
    this.adContainer = rootView.findViewById(R.id.ad_container);
    this.homeToolTable = rootView.findViewById(R.id.home_tool_table);
    this.news = rootView.findViewById(R.id.news);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCleanMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent with attach set to false gives the root the parent's layout
    // params while leaving the attaching to the step below.
    View root = inflater.inflate(R.layout.fragment_clean_main, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast needs the layout's root to be a FrameLayout; any other root type throws
    // ClassCastException here.
    return new FragmentCleanMainBinding((FrameLayout) root);
  }
}
