/*
 * Declares the data-binding class for activity_virus_kill_overall: the ConstraintLayout root and
 * four child views, held in public final fields that a subclass fills through the constructor.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with this
 * layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.effect.great.R;

import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.widget.PageTitleView;

public abstract class ActivityVirusKillOverallBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieVirusKillOverall;

  @NonNull
  public final PageTitleView pageTitleView;

  /**
   * A public field separate from the _root View given to super; the subclass shown here fills it
   * from binding slot 0, the layout root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvScanningProgressFile;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the subclass in
   * this document passes 0 for the count.
   */
  public ActivityVirusKillOverallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieVirusKillOverall, PageTitleView pageTitleView,
      ConstraintLayout rootView, TextView tvProgress, TextView tvScanningProgressFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieVirusKillOverall = lottieVirusKillOverall;
    this.pageTitleView = pageTitleView;
    this.rootView = rootView;
    this.tvProgress = tvProgress;
    this.tvScanningProgressFile = tvScanningProgressFile;
  }

  @NonNull
  public static ActivityVirusKillOverallBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVirusKillOverallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirusKillOverallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is handed to the library, which does the
    // attaching itself.
    return ViewDataBinding.<ActivityVirusKillOverallBinding>inflateInternal(inflater, R.layout.activity_virus_kill_overall, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVirusKillOverallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as above with a null parent and attach set to false.
    return ViewDataBinding.<ActivityVirusKillOverallBinding>inflateInternal(inflater, R.layout.activity_virus_kill_overall, null, false, component);
  }

  public static ActivityVirusKillOverallBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVirusKillOverallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the library returns for this layout id is of this type.
    return (ActivityVirusKillOverallBinding)bind(component, view, R.layout.activity_virus_kill_overall);
  }
}
