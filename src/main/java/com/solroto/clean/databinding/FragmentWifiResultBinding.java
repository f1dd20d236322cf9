/*
 * Gives typed access to the six child views of the wifi result layout, under a RelativeLayout
 * root. inflate builds the view tree and hands it to bind. bind looks up each id in turn and
 * either constructs the holder or throws a NullPointerException naming the first id not found.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

public final class FragmentWifiResultBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView backTitle;

  @NonNull
  public final ExpandableListView expandListView;

  @NonNull
  public final AppCompatButton goNetSpeedButton;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final RelativeLayout top;

  /**
   * This is private, so instances come only from bind, after every view lookup has returned
   * non-null.
   */
  private FragmentWifiResultBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView backTitle, @NonNull ExpandableListView expandListView,
      @NonNull AppCompatButton goNetSpeedButton, @NonNull AppCompatTextView subTitle,
      @NonNull AppCompatTextView title, @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.backTitle = backTitle;
    this.expandListView = expandListView;
    this.goNetSpeedButton = goNetSpeedButton;
    this.subTitle = subTitle;
    this.title = title;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWifiResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for that parent without
    // adding the view. The add happens just below and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wifi_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiResultBinding bind(@NonNull View rootView) {
    // This holds the most recent resource id, so after a break it names the view that was missing.
    int id;
    // A null lookup breaks out of this labeled block, and the remaining lookups are skipped;
    // reaching the return means all six views were found.
    missingId: {
      id = R.id.back_title;
      AppCompatTextView backTitle = rootView.findViewById(id);
      if (backTitle == null) {
        break missingId;
      }

      id = R.id.expand_list_view;
      ExpandableListView expandListView = rootView.findViewById(id);
      if (expandListView == null) {
        break missingId;
      }

      id = R.id.go_net_speed_button;
      AppCompatButton goNetSpeedButton = rootView.findViewById(id);
      if (goNetSpeedButton == null) {
        break missingId;
      }

      id = R.id.sub_title;
      AppCompatTextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a tree whose root has another type throws
      // ClassCastException.
      return new FragmentWifiResultBinding((RelativeLayout) rootView, backTitle, expandListView,
          goNetSpeedButton, subTitle, title, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded text followed by the full resource name of the missing id.
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}
