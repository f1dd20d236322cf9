/*
 * Binds the activity_white_list_setting layout: inflate builds the tree and hands its root to
 * bind. bind resolves six views by id (a CommonTitleLayout, three LinearLayout rows and two
 * SwitchButton views) under a LinearLayout root. Lookups run in declaration order and stop at the
 * first miss, which is reported as a NullPointerException naming that id, so a binding either has
 * every view or does not exist.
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

import com.solroto.clean.widget.CommonTitleLayout;
import com.suke.widget.SwitchButton;

public final class ActivityWhiteListSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleLayout commonTitleLayout;

  @NonNull
  public final LinearLayout llInstallPackage;

  @NonNull
  public final LinearLayout llSoftPackage;

  @NonNull
  public final LinearLayout llSpeedList;

  @NonNull
  public final SwitchButton sBtnScreenTag;

  @NonNull
  public final SwitchButton sNotificationTag;

  /**
   * Private so every instance comes from bind with all six views already checked.
   */
  private ActivityWhiteListSettingBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleLayout commonTitleLayout, @NonNull LinearLayout llInstallPackage,
      @NonNull LinearLayout llSoftPackage, @NonNull LinearLayout llSpeedList,
      @NonNull SwitchButton sBtnScreenTag, @NonNull SwitchButton sNotificationTag) {
    this.rootView = rootView;
    this.commonTitleLayout = commonTitleLayout;
    this.llInstallPackage = llInstallPackage;
    this.llSoftPackage = llSoftPackage;
    this.llSpeedList = llSpeedList;
    this.sBtnScreenTag = sBtnScreenTag;
    this.sNotificationTag = sNotificationTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhiteListSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhiteListSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_white_list_setting, parent, false);
    // When attachToParent is true, a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhiteListSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // For example, if commonTitleLayout, ll_install_package and ll_soft_package are found but
    // ll_speed_list is not, id holds R.id.ll_speed_list at the break, and neither switch is looked
    // up.
    missingId: {
      id = R.id.commonTitleLayout;
      CommonTitleLayout commonTitleLayout = rootView.findViewById(id);
      if (commonTitleLayout == null) {
        break missingId;
      }

      id = R.id.ll_install_package;
      LinearLayout llInstallPackage = rootView.findViewById(id);
      if (llInstallPackage == null) {
        break missingId;
      }

      id = R.id.ll_soft_package;
      LinearLayout llSoftPackage = rootView.findViewById(id);
      if (llSoftPackage == null) {
        break missingId;
      }

      id = R.id.ll_speed_list;
      LinearLayout llSpeedList = rootView.findViewById(id);
      if (llSpeedList == null) {
        break missingId;
      }

      // The two switches are looked up last, so a missing row id is reported before either switch
      // is checked.
      id = R.id.s_btn_screen_tag;
      SwitchButton sBtnScreenTag = rootView.findViewById(id);
      if (sBtnScreenTag == null) {
        break missingId;
      }

      id = R.id.s_notification_tag;
      SwitchButton sNotificationTag = rootView.findViewById(id);
      if (sNotificationTag == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have passed.
      return new ActivityWhiteListSettingBinding((LinearLayout) rootView, commonTitleLayout,
          llInstallPackage, llSoftPackage, llSpeedList, sBtnScreenTag, sNotificationTag);
    }
    // getResourceName turns the stored id into its full name, such as package:id/ll_speed_list in
    // the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a fixed decoded prefix followed by that name.
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}
