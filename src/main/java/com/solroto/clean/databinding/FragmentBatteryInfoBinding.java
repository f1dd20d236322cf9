/*
 * Holds typed references to the views of the battery info layout that a screen reads or fills, so
 * callers use fields instead of repeated lookups. The inflate methods build the layout's view tree
 * and hand its root to bind. bind looks each required id up once, in a fixed order, and either
 * returns a fully populated instance or throws at the first id it cannot find. Every field is
 * final and set only through the private constructor, so an instance never holds a partly filled
 * set of views. The nested toolbar include is wrapped in its own HeaderToolBarBinding, reached
 * through includeToolbarStartContent.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Meets the ViewBinding contract by returning, from getRoot, the ConstraintLayout that bind was
 * given.
 */
public final class FragmentBatteryInfoBinding implements ViewBinding {
  /**
   * Private and exposed read-only through getRoot; every public field below was found under this
   * view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOnkeyOptimize;

  /**
   * A Guideline is an invisible positioning helper in ConstraintLayout, so this reference is for
   * adjusting placement, not for showing content.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  /**
   * This is the LinearLayout at its own id, while includeToolbarStartContent holds a separate
   * binding built from a different id; the two are looked up independently.
   */
  @NonNull
  public final LinearLayout includeToolbarStart;

  /**
   * Stored as a binding, not a view, so the toolbar's children are reached through this object's
   * own fields.
   */
  @NonNull
  public final HeaderToolBarBinding includeToolbarStartContent;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LottieAnimationView lottieBatteryCheck;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  /**
   * Text views like this one are only checked for existence by bind, so their text stays as the
   * layout sets it until a caller writes to it.
   */
  @NonNull
  public final TextView tvAvailableHour;

  @NonNull
  public final TextView tvAvailableSeconds;

  @NonNull
  public final TextView tvCurrentCapacity;

  @NonNull
  public final TextView tvHealth;

  @NonNull
  public final TextView tvSurplusPercent;

  @NonNull
  public final TextView tvTechnology;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTotalCapacity;

  @NonNull
  public final TextView tvVoltage;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check there. Many parameters share a type, so the argument order in bind's call must
   * match this list exactly; a swap would still compile but wire the wrong views.
   */
  private FragmentBatteryInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOnkeyOptimize,
      @NonNull Guideline guideline, @NonNull ImageView imageView12, @NonNull ImageView imageView13,
      @NonNull ImageView imageView17, @NonNull ImageView imageView18, @NonNull ImageView imageView6,
      @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull ImageView imageView9,
      @NonNull LinearLayout includeToolbarStart, @NonNull HeaderToolBarBinding includeToolbarStartContent,
      @NonNull LinearLayout linearLayout10, @NonNull LinearLayout linearLayout11,
      @NonNull LottieAnimationView lottieBatteryCheck, @NonNull TextView textView12,
      @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView17,
      @NonNull TextView textView18, @NonNull TextView textView27, @NonNull TextView textView29,
      @NonNull TextView textView30, @NonNull TextView textView32, @NonNull TextView textView33,
      @NonNull TextView tvAvailableHour, @NonNull TextView tvAvailableSeconds,
      @NonNull TextView tvCurrentCapacity, @NonNull TextView tvHealth,
      @NonNull TextView tvSurplusPercent, @NonNull TextView tvTechnology,
      @NonNull TextView tvTemperature, @NonNull TextView tvTotalCapacity,
      @NonNull TextView tvVoltage) {
    this.rootView = rootView;
    this.btnOnkeyOptimize = btnOnkeyOptimize;
    this.guideline = guideline;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.includeToolbarStart = includeToolbarStart;
    this.includeToolbarStartContent = includeToolbarStartContent;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.lottieBatteryCheck = lottieBatteryCheck;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView27 = textView27;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.tvAvailableHour = tvAvailableHour;
    this.tvAvailableSeconds = tvAvailableSeconds;
    this.tvCurrentCapacity = tvCurrentCapacity;
    this.tvHealth = tvHealth;
    this.tvSurplusPercent = tvSurplusPercent;
    this.tvTechnology = tvTechnology;
    this.tvTemperature = tvTemperature;
    this.tvTotalCapacity = tvTotalCapacity;
    this.tvVoltage = tvVoltage;
  }

  /**
   * Returns the same object bind received, typed as ConstraintLayout rather than View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add getRoot() itself.
   */
  @NonNull
  public static FragmentBatteryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBatteryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater returns the parent rather than
    // the layout's root, and bind would then search from the wrong view. Passing parent still lets
    // the root take layout params from it.
    View root = inflater.inflate(R.layout.fragment_battery_info, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Can be given any view already inflated from this layout; it inflates nothing itself, and
   * findViewById searches the view and all its descendants.
   */
  @NonNull
  public static FragmentBatteryInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id in "id".
    int id;
    // Each failed check uses break to jump past the return at the end of this labeled block, so
    // the code after it runs only on failure. id is reassigned before every lookup, so it always
    // names the view just checked. Example: if both guideline and textView12 are absent, the block
    // is left at guideline, and only guideline's id is reported.
    missingId: {
      id = R.id.btn_onkey_optimize;
      // The cast assumes the layout declares a Button at this id; a view of another type there
      // throws ClassCastException instead of being reported as missing.
      Button btnOnkeyOptimize = (Button) rootView.findViewById(id);
      if (btnOnkeyOptimize == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = (ImageView) rootView.findViewById(id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = (ImageView) rootView.findViewById(id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = (ImageView) rootView.findViewById(id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = (ImageView) rootView.findViewById(id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = (ImageView) rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = (ImageView) rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = (ImageView) rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = (ImageView) rootView.findViewById(id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.include_toolbar_start;
      LinearLayout includeToolbarStart = (LinearLayout) rootView.findViewById(id);
      if (includeToolbarStart == null) {
        break missingId;
      }

      id = R.id.include_toolbar_start_content;
      // Looked up as a plain View because only HeaderToolBarBinding.bind needs it. The null check
      // must come first so that call is never handed null.
      View includeToolbarStartContent = rootView.findViewById(id);
      if (includeToolbarStartContent == null) {
        break missingId;
      }
      // The nested binding is built at this point in the sequence, so it is created even when a
      // later id turns out to be missing and the block is left.
      HeaderToolBarBinding binding_includeToolbarStartContent = HeaderToolBarBinding.bind(includeToolbarStartContent);

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.lottie_battery_check;
      LottieAnimationView lottieBatteryCheck = (LottieAnimationView) rootView.findViewById(id);
      if (lottieBatteryCheck == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = (TextView) rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = (TextView) rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = (TextView) rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = (TextView) rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = (TextView) rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = (TextView) rootView.findViewById(id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = (TextView) rootView.findViewById(id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = (TextView) rootView.findViewById(id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = (TextView) rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = (TextView) rootView.findViewById(id);
      if (textView33 == null) {
        break missingId;
      }

      // Each remaining text view is required in the same way, so a layout that omits any one of
      // them cannot be bound at all.
      id = R.id.tv_available_hour;
      TextView tvAvailableHour = (TextView) rootView.findViewById(id);
      if (tvAvailableHour == null) {
        break missingId;
      }

      id = R.id.tv_available_seconds;
      TextView tvAvailableSeconds = (TextView) rootView.findViewById(id);
      if (tvAvailableSeconds == null) {
        break missingId;
      }

      id = R.id.tv_current_capacity;
      TextView tvCurrentCapacity = (TextView) rootView.findViewById(id);
      if (tvCurrentCapacity == null) {
        break missingId;
      }

      id = R.id.tv_health;
      TextView tvHealth = (TextView) rootView.findViewById(id);
      if (tvHealth == null) {
        break missingId;
      }

      id = R.id.tv_surplus_percent;
      TextView tvSurplusPercent = (TextView) rootView.findViewById(id);
      if (tvSurplusPercent == null) {
        break missingId;
      }

      id = R.id.tv_technology;
      TextView tvTechnology = (TextView) rootView.findViewById(id);
      if (tvTechnology == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = (TextView) rootView.findViewById(id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_total_capacity;
      TextView tvTotalCapacity = (TextView) rootView.findViewById(id);
      if (tvTotalCapacity == null) {
        break missingId;
      }

      id = R.id.tv_voltage;
      TextView tvVoltage = (TextView) rootView.findViewById(id);
      if (tvVoltage == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast to ConstraintLayout only here,
      // and the toolbar is passed as its binding rather than as its view.
      return new FragmentBatteryInfoBinding((ConstraintLayout) rootView, btnOnkeyOptimize,
          guideline, imageView12, imageView13, imageView17, imageView18, imageView6, imageView7,
          imageView8, imageView9, includeToolbarStart, binding_includeToolbarStartContent,
          linearLayout10, linearLayout11, lottieBatteryCheck, textView12, textView14, textView15,
          textView17, textView18, textView27, textView29, textView30, textView32, textView33,
          tvAvailableHour, tvAvailableSeconds, tvCurrentCapacity, tvHealth, tvSurplusPercent,
          tvTechnology, tvTemperature, tvTotalCapacity, tvVoltage);
    }
    // getResourceName turns the numeric id into its full name, in package:type/entry form, so the
    // error names the view. It throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is decoded at run time and the resource name is appended to it.
    // NullPointerException reports that a required field would otherwise have been null.
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}
