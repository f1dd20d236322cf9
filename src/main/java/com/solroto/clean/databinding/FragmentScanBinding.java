/*
 * Declares the view fields and static entry points for the scan screen's data binding; the binding
 * work itself is done by a subclass such as FragmentScanBindingImpl below. Each inflate and bind
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to the overload that takes one. That overload then calls ViewDataBinding with the fragment_scan
 * layout id.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.effect.great.R;

import com.opensource.svgaplayer.SVGAImageView;
import com.solroto.clean.widget.FuturaRoundTextView;

public abstract class FragmentScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SVGAImageView lottieAnimationView;

  @NonNull
  public final LinearLayout rlToolkit;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final FuturaRoundTextView tvJunkTotal;

  @NonNull
  public final FuturaRoundTextView tvJunkUnit;

  @NonNull
  public final TextView tvScanningProgressFile;

  @NonNull
  public final TextView tvStopClean;

  /**
   * Stores the nine views that the subclass pulls out of its bindings array. _localFieldCount goes
   * to ViewDataBinding, and FragmentScanBindingImpl passes 0.
   */
  public FragmentScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, SVGAImageView lottieAnimationView, LinearLayout rlToolkit,
      RecyclerView rvContentList, FrameLayout titleLayout, FuturaRoundTextView tvJunkTotal,
      FuturaRoundTextView tvJunkUnit, TextView tvScanningProgressFile, TextView tvStopClean) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.lottieAnimationView = lottieAnimationView;
    this.rlToolkit = rlToolkit;
    this.rvContentList = rvContentList;
    this.titleLayout = titleLayout;
    this.tvJunkTotal = tvJunkTotal;
    this.tvJunkUnit = tvJunkUnit;
    this.tvScanningProgressFile = tvScanningProgressFile;
    this.tvStopClean = tvStopClean;
  }

  /**
   * Inflates with no parent and no attaching, by way of the component-only overload.
   */
  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root only supplies layout params unless attachToRoot is true, in which case the inflated tree
   * is added to it.
   */
  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates fragment_scan and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, null, false, component);
  }

  /**
   * Binds an already inflated fragment_scan view using the default component.
   */
  public static FragmentScanBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout's binding to create, and the cast assumes
    // that view came from fragment_scan.
    return (FragmentScanBinding) ViewDataBinding.bind(component, view, R.layout.fragment_scan);
  }
}
