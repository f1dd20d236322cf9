/*
 * Wraps the activity_phone_thin layout, whose root is a LinearLayout, in a view-binding object
 * that holds twelve child views as final fields. Both inflate overloads end in bind, which looks
 * up each child by ID in a fixed order and stops at the first one that is absent. The object is
 * built only when all twelve are found. A missing view raises a NullPointerException naming its
 * resource, so a layout edit that drops or renames an ID fails at bind time instead of at first
 * use.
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
 * The constructor is private, so instances come only from bind, and every field is fixed at
 * construction.
 */
public final class ActivityPhoneThinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgProgress;

  @NonNull
  public final ImageView imgProgressSystem;

  @NonNull
  public final ImageView ivScanFrame;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSystemSpace;

  @NonNull
  public final LinearLayout llVideoFile;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvUseSpace;

  @NonNull
  public final TextView txtPercentage;

  @NonNull
  public final TextView txtScanContent;

  @NonNull
  public final TextView txtSpaceSize;

  private ActivityPhoneThinBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgProgress, @NonNull ImageView imgProgressSystem,
      @NonNull ImageView ivScanFrame, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llSystemSpace, @NonNull LinearLayout llVideoFile,
      @NonNull TextView tvTitleName, @NonNull TextView tvUseSpace, @NonNull TextView txtPercentage,
      @NonNull TextView txtScanContent, @NonNull TextView txtSpaceSize) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgProgress = imgProgress;
    this.imgProgressSystem = imgProgressSystem;
    this.ivScanFrame = ivScanFrame;
    this.llContent = llContent;
    this.llSystemSpace = llSystemSpace;
    this.llVideoFile = llVideoFile;
    this.tvTitleName = tvTitleName;
    this.tvUseSpace = tvUseSpace;
    this.txtPercentage = txtPercentage;
    this.txtScanContent = txtScanContent;
    this.txtSpaceSize = txtSpaceSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityPhoneThinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneThinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaching is done with addView instead, so bind gets the
    // inflated root rather than the parent. parent must be non-null when attachToParent is true,
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_phone_thin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneThinBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a break leaves this block id still holds the ID
    // of the first view not found. For example, if only R.id.ll_content is absent, the four
    // ImageView lookups succeed and id ends as R.id.ll_content.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_progress;
      ImageView imgProgress = rootView.findViewById(id);
      if (imgProgress == null) {
        break missingId;
      }

      id = R.id.img_progress_system;
      ImageView imgProgressSystem = rootView.findViewById(id);
      if (imgProgressSystem == null) {
        break missingId;
      }

      id = R.id.iv_scan_frame;
      ImageView ivScanFrame = rootView.findViewById(id);
      if (ivScanFrame == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_system_space;
      LinearLayout llSystemSpace = rootView.findViewById(id);
      if (llSystemSpace == null) {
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

      id = R.id.tv_use_space;
      TextView tvUseSpace = rootView.findViewById(id);
      if (tvUseSpace == null) {
        break missingId;
      }

      id = R.id.txt_percentage;
      TextView txtPercentage = rootView.findViewById(id);
      if (txtPercentage == null) {
        break missingId;
      }

      id = R.id.txt_scan_content;
      TextView txtScanContent = rootView.findViewById(id);
      if (txtScanContent == null) {
        break missingId;
      }

      id = R.id.txt_space_size;
      TextView txtSpaceSize = rootView.findViewById(id);
      if (txtSpaceSize == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ActivityPhoneThinBinding((LinearLayout) rootView, imgBack, imgProgress,
          imgProgressSystem, ivScanFrame, llContent, llSystemSpace, llVideoFile, tvTitleName,
          tvUseSpace, txtPercentage, txtScanContent, txtSpaceSize);
    }
    // Reached only through a break. getResourceName turns the integer ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded text is a fixed prefix, and the resource name is appended to it.
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}
