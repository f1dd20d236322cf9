package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.effect.great.R;

/**
 * Data binding for the {@code fragment_virus_scan_result_layout} layout.
 */
public abstract class FragmentVirusScanResultLayoutBinding extends ViewDataBinding {

  // views
  @NonNull public final androidx.appcompat.widget.AppCompatTextView btnClearVirusResult;
  /**
   * Every view field is assigned once in the constructor and never reassigned, so callers may
   * cache these references for the binding's lifetime.
   */
  @NonNull public final android.widget.ImageView btnLeft;
  @NonNull public final android.widget.LinearLayout linearVirusResultNetwork;
  @NonNull public final android.widget.LinearLayout linearVirusResultPrivacy;
  @NonNull public final android.widget.LinearLayout linearVirusResultRiskDetailNetwork;
  @NonNull public final android.widget.LinearLayout linearVirusResultRiskDetailPrivacy;
  @NonNull public final android.widget.RelativeLayout relativeBottom;
  @NonNull public final android.widget.LinearLayout toolBar;
  @NonNull public final android.widget.TextView tvTitle;
  @NonNull public final android.widget.TextView tvVirusResultContent;
  @NonNull public final android.widget.TextView tvVirusResultRiskCountNetwork;
  @NonNull public final android.widget.TextView tvVirusResultRiskCountPrivacy;
  @NonNull public final android.widget.TextView tvVirusResultTitle;

  /**
   * Initializes all of the view fields.
   *
   * @param dataBindingComponent The binding component or null.
   * @param root The view that all of the views in this binding belong to.
   * @param localFieldCount The number of observable fields of this binding.
   */
  public FragmentVirusScanResultLayoutBinding(@Nullable java.lang.Object dataBindingComponent, @NonNull View root, int localFieldCount
      , @NonNull androidx.appcompat.widget.AppCompatTextView btnClearVirusResult
      , @NonNull android.widget.ImageView btnLeft
      , @NonNull android.widget.LinearLayout linearVirusResultNetwork
      , @NonNull android.widget.LinearLayout linearVirusResultPrivacy
      , @NonNull android.widget.LinearLayout linearVirusResultRiskDetailNetwork
      , @NonNull android.widget.LinearLayout linearVirusResultRiskDetailPrivacy
      , @NonNull android.widget.RelativeLayout relativeBottom
      , @NonNull android.widget.LinearLayout toolBar
      , @NonNull android.widget.TextView tvTitle
      , @NonNull android.widget.TextView tvVirusResultContent
      , @NonNull android.widget.TextView tvVirusResultRiskCountNetwork
      , @NonNull android.widget.TextView tvVirusResultRiskCountPrivacy
      , @NonNull android.widget.TextView tvVirusResultTitle
  ) {
    // The superclass must be initialized first; the view fields below are final and set only after
    // it returns.
    super(dataBindingComponent, root, localFieldCount);
    // Each field takes the view object passed at the matching constructor position, so argument
    // order here must stay in step with the subclass call.
    this.btnClearVirusResult = btnClearVirusResult;
    this.btnLeft = btnLeft;
    this.linearVirusResultNetwork = linearVirusResultNetwork;
    this.linearVirusResultPrivacy = linearVirusResultPrivacy;
    this.linearVirusResultRiskDetailNetwork = linearVirusResultRiskDetailNetwork;
    this.linearVirusResultRiskDetailPrivacy = linearVirusResultRiskDetailPrivacy;
    this.relativeBottom = relativeBottom;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
    this.tvVirusResultContent = tvVirusResultContent;
    this.tvVirusResultRiskCountNetwork = tvVirusResultRiskCountNetwork;
    this.tvVirusResultRiskCountPrivacy = tvVirusResultRiskCountPrivacy;
    this.tvVirusResultTitle = tvVirusResultTitle;
  }

  /**
   * Binds an already inflated view using the given binding component.
   */
  @Deprecated
  public static FragmentVirusScanResultLayoutBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
    // The result is cast to this type, so the view must have been inflated from this same layout
    // or the cast fails.
    return (FragmentVirusScanResultLayoutBinding) ViewDataBinding.bind(component, view, R.layout.fragment_virus_scan_result_layout);
  }

  /**
   * Binds an already inflated view using the default binding component.
   */
  public static FragmentVirusScanResultLayoutBinding bind(@NonNull View view) {
      // Delegates to the two-argument form with the process-wide default component, which may be
      // null if none was set.
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent using the default binding component.
   */
  @NonNull public static FragmentVirusScanResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      // Same as inflating with a null parent and no attachment, using the default component.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent using the given binding component.
   */
  @Deprecated
  @NonNull
  public static FragmentVirusScanResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
    // A null parent with attach false means no layout params from a parent are applied to the
    // root.
    return (FragmentVirusScanResultLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_virus_scan_result_layout, null, false, component);
  }

  /**
   * Inflates the layout into the given parent using the default binding component.
   */
  @NonNull public static FragmentVirusScanResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Delegates with the default component; attachToParent only has effect when parent is not
      // null.
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into the given parent using the given binding component.
   */
  @Deprecated
  @NonNull
  public static FragmentVirusScanResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable java.lang.Object component) {
    // When attachToParent is true the inflated root is added to parent as part of inflation.
    return (FragmentVirusScanResultLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_virus_scan_result_layout, parent, attachToParent, component);
  }
}
