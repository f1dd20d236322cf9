/*
 * Declares the data-binding class for activity_notifaction_clean, exposing nine child views as
 * public final fields. It differs from plain view bindings because it extends ViewDataBinding and
 * is abstract. Every bind and inflate overload ends in the library's bind or inflateInternal with
 * this layout id, then casts the result back to this type. The overloads without a component
 * parameter pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which carry
 * the component through.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.effect.great.R;

import com.solroto.clean.tool.notify.activity.NotityCleanAnimView;
import com.solroto.clean.widget.PageTitleView;
import com.solroto.clean.widget.xrecyclerview.XRecyclerView;

/**
 * Abstract, so instances come from the data-binding library for this layout id rather than from
 * direct construction.
 */
public abstract class ActivityNotifactionCleanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final XRecyclerView notifyRecyclerView;

  @NonNull
  public final PageTitleView pageTitleView;

  @NonNull
  public final RelativeLayout relBottom;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final NotityCleanAnimView viewCleanAnim;

  @NonNull
  public final View viewline;

  /**
   * The binding component, root view and local field count go to the ViewDataBinding constructor.
   * The remaining arguments are stored as the child-view fields.
   */
  public ActivityNotifactionCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMain, ImageView ivSet, LinearLayout llList, XRecyclerView notifyRecyclerView,
      PageTitleView pageTitleView, RelativeLayout relBottom, TextView tvDelete,
      NotityCleanAnimView viewCleanAnim, View viewline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMain = flMain;
    this.ivSet = ivSet;
    this.llList = llList;
    this.notifyRecyclerView = notifyRecyclerView;
    this.pageTitleView = pageTitleView;
    this.relBottom = relBottom;
    this.tvDelete = tvDelete;
    this.viewCleanAnim = viewCleanAnim;
    this.viewline = viewline;
  }

  public static ActivityNotifactionCleanBinding bind(@NonNull View view) {
    // Delegates with the default component, so both bind overloads behave the same when no custom
    // component is set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} which uses
   *   {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static ActivityNotifactionCleanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for
    // activity_notifaction_clean.
    return (ActivityNotifactionCleanBinding)bind(component, view, R.layout.activity_notifaction_clean);
  }

  @NonNull
  public static ActivityNotifactionCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view bindings, attaching is left to the library: attachToRoot is passed straight
    // through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} which uses
   *   {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static ActivityNotifactionCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it if attachToRoot is true, and
    // returns the binding the library creates for it.
    return (ActivityNotifactionCleanBinding)inflateInternal(inflater, R.layout.activity_notifaction_clean, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotifactionCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} which uses
   *   {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static ActivityNotifactionCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view itself.
    return (ActivityNotifactionCleanBinding)inflateInternal(inflater, R.layout.activity_notifaction_clean, null, false, component);
  }
}
