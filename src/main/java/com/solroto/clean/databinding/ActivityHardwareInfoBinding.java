/*
 * Binds the activity_hardware_info layout, a LinearLayout root with eleven TextView children, to
 * typed fields. inflate creates the view tree and bind resolves every child by id in declaration
 * order, passing them to the private constructor only when none is missing. The class sets no text
 * and holds no other state; it only keeps the references for its callers.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

public final class ActivityHardwareInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout, so a root of another
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textBatteryLevel;

  @NonNull
  public final TextView textBatteryStatus;

  @NonNull
  public final TextView textBluetoothClose;

  @NonNull
  public final TextView textBluetoothStatus;

  @NonNull
  public final TextView textCpuCores;

  @NonNull
  public final TextView textCpuLoad;

  @NonNull
  public final TextView textCpuType;

  @NonNull
  public final TextView textGpsClose;

  @NonNull
  public final TextView textGpsStatus;

  @NonNull
  public final TextView textWifiClose;

  @NonNull
  public final TextView textWifiStatus;

  /**
   * Private, so each instance comes from bind and every field is non-null; the constructor only
   * stores the views.
   */
  private ActivityHardwareInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textBatteryLevel, @NonNull TextView textBatteryStatus,
      @NonNull TextView textBluetoothClose, @NonNull TextView textBluetoothStatus,
      @NonNull TextView textCpuCores, @NonNull TextView textCpuLoad, @NonNull TextView textCpuType,
      @NonNull TextView textGpsClose, @NonNull TextView textGpsStatus,
      @NonNull TextView textWifiClose, @NonNull TextView textWifiStatus) {
    this.rootView = rootView;
    this.textBatteryLevel = textBatteryLevel;
    this.textBatteryStatus = textBatteryStatus;
    this.textBluetoothClose = textBluetoothClose;
    this.textBluetoothStatus = textBluetoothStatus;
    this.textCpuCores = textCpuCores;
    this.textCpuLoad = textCpuLoad;
    this.textCpuType = textCpuType;
    this.textGpsClose = textGpsClose;
    this.textGpsStatus = textGpsStatus;
    this.textWifiClose = textWifiClose;
    this.textWifiStatus = textWifiStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHardwareInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the inflated root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHardwareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params; attaching happens
    // through addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hardware_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHardwareInfoBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
    int id;
    // id is updated before every lookup, so a break leaves it at the first absent view. Example:
    // if text_battery_level and text_battery_status resolve but text_bluetooth_close does not, id
    // is R.id.text_bluetooth_close when control leaves the block, and the later ids are never
    // looked up.
    missingId: {
      id = R.id.text_battery_level;
      // findViewById returns null when neither rootView nor any descendant has this id; a
      // non-TextView with the id throws ClassCastException on this assignment instead of taking
      // the break.
      TextView textBatteryLevel = rootView.findViewById(id);
      if (textBatteryLevel == null) {
        break missingId;
      }

      id = R.id.text_battery_status;
      TextView textBatteryStatus = rootView.findViewById(id);
      if (textBatteryStatus == null) {
        break missingId;
      }

      id = R.id.text_bluetooth_close;
      TextView textBluetoothClose = rootView.findViewById(id);
      if (textBluetoothClose == null) {
        break missingId;
      }

      id = R.id.text_bluetooth_status;
      TextView textBluetoothStatus = rootView.findViewById(id);
      if (textBluetoothStatus == null) {
        break missingId;
      }

      id = R.id.text_cpu_cores;
      TextView textCpuCores = rootView.findViewById(id);
      if (textCpuCores == null) {
        break missingId;
      }

      id = R.id.text_cpu_load;
      TextView textCpuLoad = rootView.findViewById(id);
      if (textCpuLoad == null) {
        break missingId;
      }

      id = R.id.text_cpu_type;
      TextView textCpuType = rootView.findViewById(id);
      if (textCpuType == null) {
        break missingId;
      }

      id = R.id.text_gps_close;
      TextView textGpsClose = rootView.findViewById(id);
      if (textGpsClose == null) {
        break missingId;
      }

      id = R.id.text_gps_status;
      TextView textGpsStatus = rootView.findViewById(id);
      if (textGpsStatus == null) {
        break missingId;
      }

      id = R.id.text_wifi_close;
      TextView textWifiClose = rootView.findViewById(id);
      if (textWifiClose == null) {
        break missingId;
      }

      id = R.id.text_wifi_status;
      TextView textWifiStatus = rootView.findViewById(id);
      if (textWifiStatus == null) {
        break missingId;
      }

      // Reached only after all eleven lookups found a view.
      return new ActivityHardwareInfoBinding((LinearLayout) rootView, textBatteryLevel,
          textBatteryStatus, textBluetoothClose, textBluetoothStatus, textCpuCores, textCpuLoad,
          textCpuType, textGpsClose, textGpsStatus, textWifiClose, textWifiStatus);
    }
    // Turns the id left by the break into its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix comes from StringDecoder.decode on a constant and the name is appended; the
    // exception propagates out of bind and out of both inflate overloads.
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}
