/*
 * Gives typed access to the main screen's navigation bar and page container, plus the root.
 * inflate creates the layout unattached, adds it to the parent when asked and hands it to bind.
 * bind finds both required views in order, returning a binding only when both exist and otherwise
 * throwing an exception naming the missing id.
 */
package com.solroto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.effect.great.R;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * Binding for the main screen: the tab pages above the bottom navigation bar.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageNavigationView navTab;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull PageNavigationView navTab,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.navTab = navTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Uses parent despite @Nullable, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the return with id still holding the missing id: if navTab is
    // absent, viewPager is never looked up and the message names navTab.
    missingId: {
      id = R.id.navTab;
      PageNavigationView navTab = rootView.findViewById(id);
      if (navTab == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast assumes the layout's root is a
      // LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, navTab, viewPager);
    }
    // Turns the numeric id into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
