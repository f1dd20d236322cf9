/*
 * Binds the activity_white_list_install_package_empty layout, whose single exposed view is the
 * root itself. bind does no id lookups: it casts the root to LinearLayout and stores it as both
 * rootView and llInstallEmptyView.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

public final class ActivityWhiteListInstallPackageEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llInstallEmptyView;

  private ActivityWhiteListInstallPackageEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llInstallEmptyView) {
    this.rootView = rootView;
    this.llInstallEmptyView = llInstallEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhiteListInstallPackageEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhiteListInstallPackageEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and done by hand below, so the root view is what gets bound.
    View root = inflater.inflate(R.layout.activity_white_list_install_package_empty, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhiteListInstallPackageEmptyBinding bind(@NonNull View rootView) {
    // Checked explicitly, because @NonNull is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("Q19fRWdYVUc="));
    }

    // Same object as the root, so a root of another type throws ClassCastException at this cast.
    LinearLayout llInstallEmptyView = (LinearLayout) rootView;

    return new ActivityWhiteListInstallPackageEmptyBinding((LinearLayout) rootView,
        llInstallEmptyView);
  }
}
