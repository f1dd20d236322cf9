/*
 * Binds the activity_new_clean_finish_plus_layout layout. Its root is a RelativeLayout, and it has
 * eleven children: three FrameLayouts, two FinishCardView cards, a RelativeLayout, and the icon,
 * title and back views. Both inflate methods inflate that layout and pass the root to bind. bind
 * resolves every child by id, throws on the first missing one, and otherwise builds the binding
 * through the private constructor. The fields are final and set once, so a binding always matches
 * the single view tree it was built from.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

import com.solroto.clean.widget.FinishCardView;

public final class ActivityNewBrareTroPlusLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three FrameLayout fields come from ids ad_container_1, ad_container_2 and adFullScreen.
   * The resource names must match the layout exactly, including the mixed naming styles.
   */
  @NonNull
  public final FrameLayout adContainer1;

  @NonNull
  public final FrameLayout adContainer2;

  @NonNull
  public final FrameLayout adFullScreen;

  /**
   * This FinishCardView is the type from com.solroto.clean.widget. A same-named class in another
   * package is bound elsewhere, so the layout must declare this exact type for the findViewById
   * assignment to hold.
   */
  @NonNull
  public final FinishCardView card1;

  @NonNull
  public final FinishCardView card2;

  @NonNull
  public final RelativeLayout finishCard;

  @NonNull
  public final AppCompatImageView functionIcon;

  @NonNull
  public final AppCompatTextView functionSubTitle;

  @NonNull
  public final AppCompatTextView functionTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatTextView leftTitle;

  /**
   * Private, and called only from bind after all eleven views have been found.
   */
  private ActivityNewBrareTroPlusLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adContainer1, @NonNull FrameLayout adContainer2,
      @NonNull FrameLayout adFullScreen, @NonNull FinishCardView card1,
      @NonNull FinishCardView card2, @NonNull RelativeLayout finishCard,
      @NonNull AppCompatImageView functionIcon, @NonNull AppCompatTextView functionSubTitle,
      @NonNull AppCompatTextView functionTitle, @NonNull ImageView ivBack,
      @NonNull AppCompatTextView leftTitle) {
    this.rootView = rootView;
    this.adContainer1 = adContainer1;
    this.adContainer2 = adContainer2;
    this.adFullScreen = adFullScreen;
    this.card1 = card1;
    this.card2 = card2;
    this.finishCard = finishCard;
    this.functionIcon = functionIcon;
    this.functionSubTitle = functionSubTitle;
    this.functionTitle = functionTitle;
    this.ivBack = ivBack;
    this.leftTitle = leftTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewBrareTroPlusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root. Attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBrareTroPlusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource name differs from the class name, so look for this class by the layout
    // it inflates, activity_new_clean_finish_plus_layout. The parent is used only for layout
    // params here.
    View root = inflater.inflate(R.layout.activity_new_clean_finish_plus_layout, parent, false);
    if (attachToParent) {
      // addView runs only when attachToParent is true, so the root is attached at most once.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBrareTroPlusLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Eleven lookups run in field order. The first that returns null breaks out of this block with
    // its id still stored, and control falls through to the throw.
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

      id = R.id.adFullScreen;
      FrameLayout adFullScreen = rootView.findViewById(id);
      if (adFullScreen == null) {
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

      id = R.id.finish_card;
      RelativeLayout finishCard = rootView.findViewById(id);
      if (finishCard == null) {
        break missingId;
      }

      id = R.id.function_icon;
      AppCompatImageView functionIcon = rootView.findViewById(id);
      if (functionIcon == null) {
        break missingId;
      }

      id = R.id.function_sub_title;
      AppCompatTextView functionSubTitle = rootView.findViewById(id);
      if (functionSubTitle == null) {
        break missingId;
      }

      id = R.id.function_title;
      AppCompatTextView functionTitle = rootView.findViewById(id);
      if (functionTitle == null) {
        break missingId;
      }

      // iv_back is an app-wide id that other layouts also use. findViewById only searches rootView
      // and its descendants, so it finds this layout's back image.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.left_title;
      AppCompatTextView leftTitle = rootView.findViewById(id);
      if (leftTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout, or it throws
      // ClassCastException.
      return new ActivityNewBrareTroPlusLayoutBinding((RelativeLayout) rootView, adContainer1,
          adContainer2, adFullScreen, card1, card2, finishCard, functionIcon, functionSubTitle,
          functionTitle, ivBack, leftTitle);
    }
    // The full resource name of the failed id is appended to the decoded message before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}
