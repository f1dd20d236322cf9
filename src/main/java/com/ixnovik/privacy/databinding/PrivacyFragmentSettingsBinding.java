/*
 * View binding for the settings fragment layout: a NestedScrollView root holding a FrameLayout
 * named adContainer and four SettingItem rows. inflate creates the view detached, adds it to the
 * parent only if asked, then bind resolves each child by ID and builds the binding. If any child
 * is absent, bind throws instead, so a binding always holds all five views.
 */
package com.ixnovik.privacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import cn.effect.great.R;

import com.solroto.widget.SettingItem;

public final class PrivacyFragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final SettingItem itemFeedback;

  @NonNull
  public final SettingItem itemPrivacy;

  @NonNull
  public final SettingItem itemService;

  @NonNull
  public final SettingItem itemVersion;

  private PrivacyFragmentSettingsBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout adContainer, @NonNull SettingItem itemFeedback,
      @NonNull SettingItem itemPrivacy, @NonNull SettingItem itemService,
      @NonNull SettingItem itemVersion) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.itemFeedback = itemFeedback;
    this.itemPrivacy = itemPrivacy;
    this.itemService = itemService;
    this.itemVersion = itemVersion;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the NestedScrollView root itself comes back; the parent is attached
    // separately below.
    View root = inflater.inflate(R.layout.__privacy_fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyFragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so the first null breaks out with that view's ID. For example,
    // with adContainer and itemFeedback present but itemPrivacy missing, the block exits with id
    // equal to R.id.itemPrivacy, and itemService and itemVersion are never looked up.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.itemFeedback;
      SettingItem itemFeedback = rootView.findViewById(id);
      if (itemFeedback == null) {
        break missingId;
      }

      id = R.id.itemPrivacy;
      SettingItem itemPrivacy = rootView.findViewById(id);
      if (itemPrivacy == null) {
        break missingId;
      }

      id = R.id.itemService;
      SettingItem itemService = rootView.findViewById(id);
      if (itemService == null) {
        break missingId;
      }

      id = R.id.itemVersion;
      SettingItem itemVersion = rootView.findViewById(id);
      if (itemVersion == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a NestedScrollView; any other type
      // raises ClassCastException.
      return new PrivacyFragmentSettingsBinding((NestedScrollView) rootView, adContainer,
          itemFeedback, itemPrivacy, itemService, itemVersion);
    }
    // The exception names the first missing view by its resource name, not its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
