/*
 * Wraps, as a ViewBinding, a LinearLayout-rooted layout that shows four device readings: battery,
 * memory, storage and temperature. Each reading has a button, an image, and content, percent and
 * title text views. inflate creates the tree and passes it to bind, which looks up all twenty
 * children by id before building the binding. If any lookup comes back null, bind throws instead,
 * so a returned binding always has every field set.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

public final class FragmentPhoneMemoryStateLayoutBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Buttons for the four readings. Fields are grouped by kind (buttons, images, text views) and
   * then by reading, and the constructor parameters and the lookups in bind follow the same order.
   */
  @NonNull
  public final AppCompatTextView btnCleanBattery;

  @NonNull
  public final AppCompatTextView btnCleanMemory;

  @NonNull
  public final AppCompatTextView btnCleanStorage;

  @NonNull
  public final AppCompatTextView btnCleanTemperature;

  /**
   * One image per reading, in the same battery, memory, storage, temperature order as the buttons.
   */
  @NonNull
  public final ImageView imageBattery;

  @NonNull
  public final ImageView imageMemory;

  @NonNull
  public final ImageView imageStorage;

  @NonNull
  public final ImageView imageTemperature;

  /**
   * Each reading has three text views, in the order content, percent and title.
   */
  @NonNull
  public final TextView tvBatteryContent;

  @NonNull
  public final TextView tvBatteryPercent;

  @NonNull
  public final TextView tvBatteryTitle;

  @NonNull
  public final TextView tvMemoryContent;

  @NonNull
  public final TextView tvMemoryPercent;

  @NonNull
  public final TextView tvMemoryTitle;

  @NonNull
  public final TextView tvStorageContent;

  @NonNull
  public final TextView tvStoragePercent;

  @NonNull
  public final TextView tvStorageTitle;

  @NonNull
  public final TextView tvTemperatureContent;

  @NonNull
  public final TextView tvTemperaturePercent;

  @NonNull
  public final TextView tvTemperatureTitle;

  /**
   * Parameters must follow the field order. Only bind calls this constructor, and only after every
   * lookup has succeeded, so no argument is null.
   */
  private FragmentPhoneMemoryStateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnCleanBattery, @NonNull AppCompatTextView btnCleanMemory,
      @NonNull AppCompatTextView btnCleanStorage, @NonNull AppCompatTextView btnCleanTemperature,
      @NonNull ImageView imageBattery, @NonNull ImageView imageMemory,
      @NonNull ImageView imageStorage, @NonNull ImageView imageTemperature,
      @NonNull TextView tvBatteryContent, @NonNull TextView tvBatteryPercent,
      @NonNull TextView tvBatteryTitle, @NonNull TextView tvMemoryContent,
      @NonNull TextView tvMemoryPercent, @NonNull TextView tvMemoryTitle,
      @NonNull TextView tvStorageContent, @NonNull TextView tvStoragePercent,
      @NonNull TextView tvStorageTitle, @NonNull TextView tvTemperatureContent,
      @NonNull TextView tvTemperaturePercent, @NonNull TextView tvTemperatureTitle) {
    this.rootView = rootView;
    this.btnCleanBattery = btnCleanBattery;
    this.btnCleanMemory = btnCleanMemory;
    this.btnCleanStorage = btnCleanStorage;
    this.btnCleanTemperature = btnCleanTemperature;
    this.imageBattery = imageBattery;
    this.imageMemory = imageMemory;
    this.imageStorage = imageStorage;
    this.imageTemperature = imageTemperature;
    this.tvBatteryContent = tvBatteryContent;
    this.tvBatteryPercent = tvBatteryPercent;
    this.tvBatteryTitle = tvBatteryTitle;
    this.tvMemoryContent = tvMemoryContent;
    this.tvMemoryPercent = tvMemoryPercent;
    this.tvMemoryTitle = tvMemoryTitle;
    this.tvStorageContent = tvStorageContent;
    this.tvStoragePercent = tvStoragePercent;
    this.tvStorageTitle = tvStorageTitle;
    this.tvTemperatureContent = tvTemperatureContent;
    this.tvTemperaturePercent = tvTemperaturePercent;
    this.tvTemperatureTitle = tvTemperatureTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating detached, with no parent to supply layout params.
   */
  @NonNull
  public static FragmentPhoneMemoryStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root to parent only when attachToParent is true.
   * parent must then be non-null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentPhoneMemoryStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_phone_memory_state_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is checked right after it runs, so the exception names only the first missing view
   * in this order, not every missing one. For example, if both tv_memory_percent and
   * tv_storage_title are absent, the break happens at tv_memory_percent and the message carries
   * that name.
   */
  @NonNull
  public static FragmentPhoneMemoryStateLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_clean_battery;
      AppCompatTextView btnCleanBattery = rootView.findViewById(id);
      if (btnCleanBattery == null) {
        break missingId;
      }

      id = R.id.btn_clean_memory;
      AppCompatTextView btnCleanMemory = rootView.findViewById(id);
      if (btnCleanMemory == null) {
        break missingId;
      }

      id = R.id.btn_clean_storage;
      AppCompatTextView btnCleanStorage = rootView.findViewById(id);
      if (btnCleanStorage == null) {
        break missingId;
      }

      id = R.id.btn_clean_temperature;
      AppCompatTextView btnCleanTemperature = rootView.findViewById(id);
      if (btnCleanTemperature == null) {
        break missingId;
      }

      // Images are checked only after all four buttons have been found.
      id = R.id.image_battery;
      ImageView imageBattery = rootView.findViewById(id);
      if (imageBattery == null) {
        break missingId;
      }

      id = R.id.image_memory;
      ImageView imageMemory = rootView.findViewById(id);
      if (imageMemory == null) {
        break missingId;
      }

      id = R.id.image_storage;
      ImageView imageStorage = rootView.findViewById(id);
      if (imageStorage == null) {
        break missingId;
      }

      id = R.id.image_temperature;
      ImageView imageTemperature = rootView.findViewById(id);
      if (imageTemperature == null) {
        break missingId;
      }

      // Text views come last, checked in the order content, percent, title for each reading.
      id = R.id.tv_battery_content;
      TextView tvBatteryContent = rootView.findViewById(id);
      if (tvBatteryContent == null) {
        break missingId;
      }

      id = R.id.tv_battery_percent;
      TextView tvBatteryPercent = rootView.findViewById(id);
      if (tvBatteryPercent == null) {
        break missingId;
      }

      id = R.id.tv_battery_title;
      TextView tvBatteryTitle = rootView.findViewById(id);
      if (tvBatteryTitle == null) {
        break missingId;
      }

      id = R.id.tv_memory_content;
      TextView tvMemoryContent = rootView.findViewById(id);
      if (tvMemoryContent == null) {
        break missingId;
      }

      id = R.id.tv_memory_percent;
      TextView tvMemoryPercent = rootView.findViewById(id);
      if (tvMemoryPercent == null) {
        break missingId;
      }

      id = R.id.tv_memory_title;
      TextView tvMemoryTitle = rootView.findViewById(id);
      if (tvMemoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_storage_content;
      TextView tvStorageContent = rootView.findViewById(id);
      if (tvStorageContent == null) {
        break missingId;
      }

      id = R.id.tv_storage_percent;
      TextView tvStoragePercent = rootView.findViewById(id);
      if (tvStoragePercent == null) {
        break missingId;
      }

      id = R.id.tv_storage_title;
      TextView tvStorageTitle = rootView.findViewById(id);
      if (tvStorageTitle == null) {
        break missingId;
      }

      id = R.id.tv_temperature_content;
      TextView tvTemperatureContent = rootView.findViewById(id);
      if (tvTemperatureContent == null) {
        break missingId;
      }

      id = R.id.tv_temperature_percent;
      TextView tvTemperaturePercent = rootView.findViewById(id);
      if (tvTemperaturePercent == null) {
        break missingId;
      }

      id = R.id.tv_temperature_title;
      TextView tvTemperatureTitle = rootView.findViewById(id);
      if (tvTemperatureTitle == null) {
        break missingId;
      }

      // rootView is cast rather than looked up, so this throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new FragmentPhoneMemoryStateLayoutBinding((LinearLayout) rootView, btnCleanBattery,
          btnCleanMemory, btnCleanStorage, btnCleanTemperature, imageBattery, imageMemory,
          imageStorage, imageTemperature, tvBatteryContent, tvBatteryPercent, tvBatteryTitle,
          tvMemoryContent, tvMemoryPercent, tvMemoryTitle, tvStorageContent, tvStoragePercent,
          tvStorageTitle, tvTemperatureContent, tvTemperaturePercent, tvTemperatureTitle);
    }
    // id still holds the id of the failed lookup; getResourceName turns it into the
    // package:type/entry form that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by that resource name. A missing view therefore
    // reaches callers of bind or inflate as a NullPointerException.
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}
