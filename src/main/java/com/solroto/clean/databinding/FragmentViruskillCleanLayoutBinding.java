package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.effect.great.R;

import com.solroto.clean.widget.LeiDaView;

/**
 * Data binding for the {@code fragment_viruskill_clean_layout} layout.
 */
public abstract class FragmentViruskillCleanLayoutBinding extends ViewDataBinding {

  // views
  @NonNull public final android.widget.FrameLayout flAnim;
  @NonNull public final android.widget.RelativeLayout flyTop;
  @NonNull public final android.widget.LinearLayout llyContext;
  /**
   * The field named lottie is a LeiDaView, while the Lottie animation is viewLottie.
   */
  @NonNull public final LeiDaView lottie;
  @NonNull public final android.widget.ProgressBar progressBar;
  @NonNull public final android.widget.TextView tvAnimTitle;
  @NonNull public final android.widget.TextView tvCleanItem;
  @NonNull public final android.widget.TextView txtPro;
  @NonNull public final com.airbnb.lottie.LottieAnimationView viewLottie;

  /**
   * Initializes all of the view fields.
   *
   * @param dataBindingComponent The binding component or null.
   * @param root The view that all of the views in this binding belong to.
   * @param localFieldCount The number of observable fields of this binding.
   */
  public FragmentViruskillCleanLayoutBinding(@Nullable java.lang.Object dataBindingComponent, @NonNull View root, int localFieldCount
      , @NonNull android.widget.FrameLayout flAnim
      , @NonNull android.widget.RelativeLayout flyTop
      , @NonNull android.widget.LinearLayout llyContext
      , @NonNull LeiDaView lottie
      , @NonNull android.widget.ProgressBar progressBar
      , @NonNull android.widget.TextView tvAnimTitle
      , @NonNull android.widget.TextView tvCleanItem
      , @NonNull android.widget.TextView txtPro
      , @NonNull com.airbnb.lottie.LottieAnimationView viewLottie
  ) {
    // Superclass first; the final view fields are assigned afterwards.
    super(dataBindingComponent, root, localFieldCount);
    // Argument order must match the Impl constructor, which passes views by slot index.
    this.flAnim = flAnim;
    this.flyTop = flyTop;
    this.llyContext = llyContext;
    this.lottie = lottie;
    this.progressBar = progressBar;
    this.tvAnimTitle = tvAnimTitle;
    this.tvCleanItem = tvCleanItem;
    this.txtPro = txtPro;
    this.viewLottie = viewLottie;
  }

  /**
   * Binds an already inflated view using the given binding component.
   */
  @Deprecated
  public static FragmentViruskillCleanLayoutBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
    // Casts to this type, so the view must come from this layout.
    return (FragmentViruskillCleanLayoutBinding) ViewDataBinding.bind(component, view, R.layout.fragment_viruskill_clean_layout);
  }

  /**
   * Binds an already inflated view using the default binding component.
   */
  public static FragmentViruskillCleanLayoutBinding bind(@NonNull View view) {
      // Uses the default component, which may be null.
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent using the default binding component.
   */
  @NonNull public static FragmentViruskillCleanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      // Null parent and no attachment.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent using the given binding component.
   */
  @Deprecated
  @NonNull
  public static FragmentViruskillCleanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
    // With no parent the root's layout params are not resolved against a container.
    return (FragmentViruskillCleanLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_viruskill_clean_layout, null, false, component);
  }

  /**
   * Inflates the layout into the given parent using the default binding component.
   */
  @NonNull public static FragmentViruskillCleanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToParent is ignored in effect when parent is null.
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into the given parent using the given binding component.
   */
  @Deprecated
  @NonNull
  public static FragmentViruskillCleanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable java.lang.Object component) {
    // Attaches the root to parent during inflation when attachToParent is true.
    return (FragmentViruskillCleanLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_viruskill_clean_layout, parent, attachToParent, component);
  }
}
