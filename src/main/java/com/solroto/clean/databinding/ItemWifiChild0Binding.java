/*
 * Wraps the item_wifi_child_0 layout, a LinearLayout holding four AppCompatImageView icons, three
 * plain View lines and four AppCompatTextView step labels, in typed fields. The inflate overloads
 * produce the root and pass it to bind. bind runs eleven lookups in field order and returns a
 * binding only if all succeed; otherwise it throws, naming the first missing id.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

public final class ItemWifiChild0Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which meets the ViewBinding contract with the
   * narrower LinearLayout return type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final AppCompatImageView icon3;

  @NonNull
  public final AppCompatImageView icon4;

  /**
   * The line fields are typed as plain View, so a view of any class carrying these ids is
   * accepted, with no narrowing cast at lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final AppCompatTextView step1;

  @NonNull
  public final AppCompatTextView step2;

  @NonNull
  public final AppCompatTextView step3;

  @NonNull
  public final AppCompatTextView step4;

  private ItemWifiChild0Binding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView icon1,
      @NonNull AppCompatImageView icon2, @NonNull AppCompatImageView icon3,
      @NonNull AppCompatImageView icon4, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull AppCompatTextView step1, @NonNull AppCompatTextView step2,
      @NonNull AppCompatTextView step3, @NonNull AppCompatTextView step4) {
    this.rootView = rootView;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.step4 = step4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWifiChild0Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWifiChild0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the layout params here. attachToParent below decides whether the view is
    // added, and passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_wifi_child_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWifiChild0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is icon_1 to icon_4, then line_1 to line_3, then step_1 to step_4. If icon_3 and
      // step_2 are both absent, icon_3 is reported because the block exits on the first null.
      id = R.id.icon_1;
      AppCompatImageView icon1 = rootView.findViewById(id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon_2;
      AppCompatImageView icon2 = rootView.findViewById(id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon_3;
      AppCompatImageView icon3 = rootView.findViewById(id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon_4;
      AppCompatImageView icon4 = rootView.findViewById(id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.step_1;
      // findViewById infers its return type from the variable, so a view with this id that is not
      // an AppCompatTextView fails here with ClassCastException, not with the missing-view
      // exception.
      AppCompatTextView step1 = rootView.findViewById(id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step_2;
      AppCompatTextView step2 = rootView.findViewById(id);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.step_3;
      AppCompatTextView step3 = rootView.findViewById(id);
      if (step3 == null) {
        break missingId;
      }

      id = R.id.step_4;
      AppCompatTextView step4 = rootView.findViewById(id);
      if (step4 == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a different root type throws
      // ClassCastException.
      return new ItemWifiChild0Binding((LinearLayout) rootView, icon1, icon2, icon3, icon4, line1,
          line2, line3, step1, step2, step3, step4);
    }
    // id holds the last value assigned before the break, which is the first missing child; its
    // resource name is appended to the decoded message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}
