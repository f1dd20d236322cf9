/*
 * Holds typed references to the seven views of the camera scan layout. inflate builds the tree and
 * hands its root to bind, which checks each id in a fixed order and throws at the first missing
 * one. Otherwise it returns an instance whose fields are all non-null and never change.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

import com.airbnb.lottie.LottieAnimationView;

/**
 * getRoot returns the ConstraintLayout that bind received, satisfying ViewBinding.
 */
public final class FragmentCameraScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView backTitle;

  @NonNull
  public final LottieAnimationView cameraAnimation;

  @NonNull
  public final AppCompatTextView cameraNum;

  /**
   * The only field typed as a plain ProgressBar; the text views here are AppCompat types, so their
   * casts in bind require exactly those classes in the layout.
   */
  @NonNull
  public final ProgressBar cameraProgress;

  @NonNull
  public final AppCompatTextView cameraProgressText;

  @NonNull
  public final AppCompatImageView gridBg;

  @NonNull
  public final AppCompatTextView wifiName;

  /**
   * Private, so every argument has already passed bind's null checks; keep its order matched to
   * bind's call, since several parameters share a type.
   */
  private FragmentCameraScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView backTitle, @NonNull LottieAnimationView cameraAnimation,
      @NonNull AppCompatTextView cameraNum, @NonNull ProgressBar cameraProgress,
      @NonNull AppCompatTextView cameraProgressText, @NonNull AppCompatImageView gridBg,
      @NonNull AppCompatTextView wifiName) {
    this.rootView = rootView;
    this.backTitle = backTitle;
    this.cameraAnimation = cameraAnimation;
    this.cameraNum = cameraNum;
    this.cameraProgress = cameraProgress;
    this.cameraProgressText = cameraProgressText;
    this.gridBg = gridBg;
    this.wifiName = wifiName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's root, not parent; parent
    // still provides layout params.
    View root = inflater.inflate(R.layout.fragment_camera_scan, parent, false);
    // When this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraScanBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id in "id".
    int id;
    // A failed lookup breaks out of this block past the return, and id still holds the failing
    // view's id. Example: if wifi_name alone is missing, all six earlier checks pass, and
    // wifi_name is the one reported.
    missingId: {
      id = R.id.back_title;
      AppCompatTextView backTitle = (AppCompatTextView) rootView.findViewById(id);
      if (backTitle == null) {
        break missingId;
      }

      id = R.id.camera_animation;
      LottieAnimationView cameraAnimation = (LottieAnimationView) rootView.findViewById(id);
      if (cameraAnimation == null) {
        break missingId;
      }

      id = R.id.camera_num;
      AppCompatTextView cameraNum = (AppCompatTextView) rootView.findViewById(id);
      if (cameraNum == null) {
        break missingId;
      }

      id = R.id.camera_progress;
      ProgressBar cameraProgress = (ProgressBar) rootView.findViewById(id);
      if (cameraProgress == null) {
        break missingId;
      }

      id = R.id.camera_progress_text;
      AppCompatTextView cameraProgressText = (AppCompatTextView) rootView.findViewById(id);
      if (cameraProgressText == null) {
        break missingId;
      }

      id = R.id.grid_bg;
      AppCompatImageView gridBg = (AppCompatImageView) rootView.findViewById(id);
      if (gridBg == null) {
        break missingId;
      }

      id = R.id.wifi_name;
      AppCompatTextView wifiName = (AppCompatTextView) rootView.findViewById(id);
      if (wifiName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; rootView must be a ConstraintLayout for
      // this cast.
      return new FragmentCameraScanBinding((ConstraintLayout) rootView, backTitle, cameraAnimation,
          cameraNum, cameraProgress, cameraProgressText, gridBg, wifiName);
    }
    // getResourceName turns the numeric id into its full resource name; it throws
    // Resources.NotFoundException if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix is joined with that name for the exception message.
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}
