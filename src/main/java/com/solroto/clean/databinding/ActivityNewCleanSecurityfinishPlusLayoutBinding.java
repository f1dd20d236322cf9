/*
 * Binds activity_new_clean_securityfinish_plus_layout to six typed fields under a LinearLayout
 * root: two FrameLayouts, two FinishCardView cards, a FinishHeadView and a title text view.
 * inflate inflates the layout and passes it to bind. bind looks up each child once, in declaration
 * order, and either returns a fully populated binding or throws naming the first missing id.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

import com.solroto.clean.ui.securityfinish.view.FinishCardView;
import com.solroto.clean.ui.securityfinish.view.FinishHeadView;

public final class ActivityNewCleanSecurityfinishPlusLayoutBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast to LinearLayout. A root of another type fails at
   * that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer1;

  @NonNull
  public final FrameLayout adContainer2;

  /**
   * This FinishCardView and FinishHeadView come from com.solroto.clean.ui.securityfinish.view, not
   * from the widget package. The layout must use these classes for the lookups to type-check at
   * runtime.
   */
  @NonNull
  public final FinishCardView card1;

  @NonNull
  public final FinishCardView card2;

  @NonNull
  public final FinishHeadView finishHeadView;

  @NonNull
  public final AppCompatTextView leftTitle;

  /**
   * Only bind calls this, and it passes views it has already checked for null.
   */
  private ActivityNewCleanSecurityfinishPlusLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adContainer1, @NonNull FrameLayout adContainer2,
      @NonNull FinishCardView card1, @NonNull FinishCardView card2,
      @NonNull FinishHeadView finishHeadView, @NonNull AppCompatTextView leftTitle) {
    this.rootView = rootView;
    this.adContainer1 = adContainer1;
    this.adContainer2 = adContainer2;
    this.card1 = card1;
    this.card2 = card2;
    this.finishHeadView = finishHeadView;
    this.leftTitle = leftTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCleanSecurityfinishPlusLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload with no parent. The returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCleanSecurityfinishPlusLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Whether to attach is decided by attachToParent on
    // the next line.
    View root = inflater.inflate(R.layout.activity_new_clean_securityfinish_plus_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCleanSecurityfinishPlusLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A missing child breaks out of this block, skipping the constructor call. Because id was
    // overwritten before each lookup, it identifies the view that failed.
    missingId: {
      id = R.id.ad_container_1;
      FrameLayout adContainer1 = rootView.findViewById(id);
      if (adContainer1 == null) {
        break missingId;
      }

      id = R.id.ad_container_2;
      FrameLayout adContainer2 = rootView.findViewById(id);
      if (adContainer2 == null) {
        break missingId;
      }

      id = R.id.card_1;
      FinishCardView card1 = rootView.findViewById(id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card_2;
      FinishCardView card2 = rootView.findViewById(id);
      if (card2 == null) {
        break missingId;
      }

      // The id finish_headView mixes naming styles, so any rename must match this resource name
      // exactly.
      id = R.id.finish_headView;
      FinishHeadView finishHeadView = rootView.findViewById(id);
      if (finishHeadView == null) {
        break missingId;
      }

      id = R.id.left_title;
      AppCompatTextView leftTitle = rootView.findViewById(id);
      if (leftTitle == null) {
        break missingId;
      }

      return new ActivityNewCleanSecurityfinishPlusLayoutBinding((LinearLayout) rootView,
          adContainer1, adContainer2, card1, card2, finishHeadView, leftTitle);
    }
    // The resource name for the failing id is appended to the decoded text to form the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}
