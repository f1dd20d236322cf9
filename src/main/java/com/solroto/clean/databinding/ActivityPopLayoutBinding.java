/*
 * Wraps the activity_pop_layout layout, whose FrameLayout root is itself exposed as content, so
 * binding needs no child lookups.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

public final class ActivityPopLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  private ActivityPopLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView so that bind gets the FrameLayout root; parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check and the FrameLayout cast below are the only failure
    // paths. The exception text is a decoded constant.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("Q19fRWdYVUc="));
    }

    // content is the root view itself, so getRoot() and content return the same object.
    FrameLayout content = (FrameLayout) rootView;

    return new ActivityPopLayoutBinding((FrameLayout) rootView, content);
  }
}
