/*
 * Gives typed access to the thirteen ID'd child views of the activity_phone_thin_result layout and
 * to its LinearLayout root. The inflate overloads inflate that layout and pass the root to bind.
 * bind resolves the children one at a time with findViewById, in the order the fields are
 * declared, and builds the binding only after every lookup has returned a view. The first failed
 * lookup ends the search and is reported as a NullPointerException carrying that view's resource
 * name, so the holder is never built with a null field.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

/**
 * The constructor is private, so bind is the only way to create an instance, and all fields are
 * set there once.
 */
public final class ActivityPhoneThinResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSoft;

  @NonNull
  public final LinearLayout llSoftTitle;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LinearLayout llVideoFile;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView txtInstallSize;

  @NonNull
  public final TextView txtPercentage;

  @NonNull
  public final TextView txtSoftSize;

  @NonNull
  public final TextView txtSpaceSize;

  @NonNull
  public final TextView txtVideoSize;

  @NonNull
  public final ImageView viewVideoIcon;

  private ActivityPhoneThinResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llSoft, @NonNull LinearLayout llSoftTitle,
      @NonNull LinearLayout llVideo, @NonNull LinearLayout llVideoFile,
      @NonNull TextView tvTitleName, @NonNull TextView txtInstallSize,
      @NonNull TextView txtPercentage, @NonNull TextView txtSoftSize,
      @NonNull TextView txtSpaceSize, @NonNull TextView txtVideoSize,
      @NonNull ImageView viewVideoIcon) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llContent = llContent;
    this.llSoft = llSoft;
    this.llSoftTitle = llSoftTitle;
    this.llVideo = llVideo;
    this.llVideoFile = llVideoFile;
    this.tvTitleName = tvTitleName;
    this.txtInstallSize = txtInstallSize;
    this.txtPercentage = txtPercentage;
    this.txtSoftSize = txtSoftSize;
    this.txtSpaceSize = txtSpaceSize;
    this.txtVideoSize = txtVideoSize;
    this.viewVideoIcon = viewVideoIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityPhoneThinResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneThinResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView rather than passed to inflate, which keeps root
    // pointing at the inflated layout for bind. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_phone_thin_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneThinResultBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block by break is the failure path, and a successful run returns from
    // inside it. Because id is assigned before every lookup, a layout lacking only
    // R.id.txt_soft_size breaks after nine successful finds, with id equal to that ID.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_soft;
      LinearLayout llSoft = rootView.findViewById(id);
      if (llSoft == null) {
        break missingId;
      }

      id = R.id.ll_soft_title;
      LinearLayout llSoftTitle = rootView.findViewById(id);
      if (llSoftTitle == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = rootView.findViewById(id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.ll_video_file;
      LinearLayout llVideoFile = rootView.findViewById(id);
      if (llVideoFile == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.txt_install_size;
      TextView txtInstallSize = rootView.findViewById(id);
      if (txtInstallSize == null) {
        break missingId;
      }

      id = R.id.txt_percentage;
      TextView txtPercentage = rootView.findViewById(id);
      if (txtPercentage == null) {
        break missingId;
      }

      id = R.id.txt_soft_size;
      TextView txtSoftSize = rootView.findViewById(id);
      if (txtSoftSize == null) {
        break missingId;
      }

      id = R.id.txt_space_size;
      TextView txtSpaceSize = rootView.findViewById(id);
      if (txtSpaceSize == null) {
        break missingId;
      }

      id = R.id.txt_video_size;
      TextView txtVideoSize = rootView.findViewById(id);
      if (txtVideoSize == null) {
        break missingId;
      }

      id = R.id.view_video_icon;
      ImageView viewVideoIcon = rootView.findViewById(id);
      if (viewVideoIcon == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type raises
      // ClassCastException.
      return new ActivityPhoneThinResultBinding((LinearLayout) rootView, imgBack, llContent,
          llSoft, llSoftTitle, llVideo, llVideoFile, tvTitleName, txtInstallSize, txtPercentage,
          txtSoftSize, txtSpaceSize, txtVideoSize, viewVideoIcon);
    }
    // getResourceName gives the full package:type/entry form of the ID left by the last lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded constant with the resource name appended.
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}
