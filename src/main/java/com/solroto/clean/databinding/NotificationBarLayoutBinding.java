/*
 * Inflates the notification bar layout and gathers its views into final fields, so callers reach
 * each one without further lookups. Both inflate overloads end in bind, which looks up eleven
 * child ids in a fixed order and stops at the first one that is missing. The root is not looked
 * up: it is cast and stored twice, as rootView and as llMainBg. Without a parent and
 * attachToParent set, the root comes back detached through getRoot.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

public final class NotificationBarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivPower;

  @NonNull
  public final ImageView ivSpeed;

  @NonNull
  public final ImageView ivTemperature;

  @NonNull
  public final LinearLayout llClean;

  /**
   * Not found by id: bind assigns the root view itself here, so changes to it also change
   * getRoot().
   */
  @NonNull
  public final LinearLayout llMainBg;

  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final LinearLayout llPower;

  @NonNull
  public final LinearLayout llSpeed;

  @NonNull
  public final LinearLayout llTemperature;

  /**
   * Private, so an instance comes only from bind, which has already found every view it passes in.
   */
  private NotificationBarLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAppIcon,
      @NonNull ImageView ivClean, @NonNull ImageView ivNotification, @NonNull ImageView ivPower,
      @NonNull ImageView ivSpeed, @NonNull ImageView ivTemperature, @NonNull LinearLayout llClean,
      @NonNull LinearLayout llMainBg, @NonNull LinearLayout llNotification,
      @NonNull LinearLayout llPower, @NonNull LinearLayout llSpeed,
      @NonNull LinearLayout llTemperature) {
    this.rootView = rootView;
    this.ivAppIcon = ivAppIcon;
    this.ivClean = ivClean;
    this.ivNotification = ivNotification;
    this.ivPower = ivPower;
    this.ivSpeed = ivSpeed;
    this.ivTemperature = ivTemperature;
    this.llClean = llClean;
    this.llMainBg = llMainBg;
    this.llNotification = llNotification;
    this.llPower = llPower;
    this.llSpeed = llSpeed;
    this.llTemperature = llTemperature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than parent, and lets
    // parent supply only layout params; attaching happens separately below.
    View root = inflater.inflate(R.layout.notification_bar_layout, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBarLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Each step sets id before it searches, so a break leaves id holding the first missing view's
    // id; findViewById searches rootView and all its descendants.
    missingId: {
      id = R.id.iv_app_icon;
      // The cast throws ClassCastException if this id names a view that is not an ImageView, which
      // is a different failure from a missing view.
      ImageView ivAppIcon = (ImageView) rootView.findViewById(id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.iv_clean;
      ImageView ivClean = (ImageView) rootView.findViewById(id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      ImageView ivNotification = (ImageView) rootView.findViewById(id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.iv_power;
      ImageView ivPower = (ImageView) rootView.findViewById(id);
      if (ivPower == null) {
        break missingId;
      }

      id = R.id.iv_speed;
      ImageView ivSpeed = (ImageView) rootView.findViewById(id);
      if (ivSpeed == null) {
        break missingId;
      }

      id = R.id.iv_temperature;
      ImageView ivTemperature = (ImageView) rootView.findViewById(id);
      if (ivTemperature == null) {
        break missingId;
      }

      id = R.id.ll_clean;
      LinearLayout llClean = (LinearLayout) rootView.findViewById(id);
      if (llClean == null) {
        break missingId;
      }

      // No lookup: the root is cast directly, so bind requires rootView to be a LinearLayout and
      // throws ClassCastException otherwise.
      LinearLayout llMainBg = (LinearLayout) rootView;

      id = R.id.ll_notification;
      LinearLayout llNotification = (LinearLayout) rootView.findViewById(id);
      if (llNotification == null) {
        break missingId;
      }

      id = R.id.ll_power;
      LinearLayout llPower = (LinearLayout) rootView.findViewById(id);
      if (llPower == null) {
        break missingId;
      }

      id = R.id.ll_speed;
      LinearLayout llSpeed = (LinearLayout) rootView.findViewById(id);
      if (llSpeed == null) {
        break missingId;
      }

      id = R.id.ll_temperature;
      LinearLayout llTemperature = (LinearLayout) rootView.findViewById(id);
      if (llTemperature == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null views.
      return new NotificationBarLayoutBinding((LinearLayout) rootView, ivAppIcon, ivClean,
          ivNotification, ivPower, ivSpeed, ivTemperature, llClean, llMainBg, llNotification,
          llPower, llSpeed, llTemperature);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded text comes first and the resource name is appended, for example ending in the
    // entry name of iv_clean when that view is absent.
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}
