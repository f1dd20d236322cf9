/*
 * Binds the time-picker dialog layout, rooted in a ConstraintLayout, to a TextView, a TimePicker
 * and a confirm TextView. inflate delegates to bind, which finds the three children in a fixed
 * order and throws if any is absent. A built instance therefore never holds a null field.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

public final class DialogTimePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TimePicker tpTimePicker;

  @NonNull
  public final TextView tvConfirm;

  private DialogTimePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView11, @NonNull TimePicker tpTimePicker,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.textView11 = textView11;
    this.tpTimePicker = tpTimePicker;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_time_picker, parent, false);
    // A true flag with a null parent fails at addView, so pass a parent whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimePickerBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // The lookup order decides which id is reported when several are absent: textView11 is checked
    // first, then tp_time_picker, then tv_confirm.
    missingId: {
      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.tp_time_picker;
      TimePicker tpTimePicker = rootView.findViewById(id);
      if (tpTimePicker == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogTimePickerBinding((ConstraintLayout) rootView, textView11, tpTimePicker,
          tvConfirm);
    }
    // Reached only through a break, so id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}
