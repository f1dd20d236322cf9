/*
 * Keeps public, final references to the views of the clean home layout, all handed in through one
 * constructor and never reassigned. A subclass finds the views and passes them up, and
 * ViewDataBinding, given the binding component, root and local field count, supplies the rebind
 * machinery. The fields use the app's own view classes where the layout does, so callers reach
 * those classes' methods without casts.
 */
package com.solroto.clean.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.solroto.clean.ui.clean.view.ObservableScrollView;
import com.solroto.clean.ui.main.widget.MyRelativeLayout;
import com.solroto.clean.ui.view.HomeMainTableView;
import com.solroto.clean.ui.view.HomeToolTableView;
import com.solroto.clean.widget.ClearCardView;
import com.solroto.clean.widget.CommonTitleLayout;
import com.solroto.clean.widget.OneKeyCircleBtnView;

/**
 * Data binding base class of fragment_new_plus_clean_main, the clean home's fuller layout; the Impl
 * (FragmentNewPlusCleanMainBindingImpl, made by the mapper) hands it the views.
 */
public abstract class FragmentNewPlusCleanMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adClean;

  /**
   * The three cards share the ClearCardView type; only their field names tell them apart.
   */
  @NonNull
  public final ClearCardView clearCardImage;

  @NonNull
  public final ClearCardView clearCardSound;

  @NonNull
  public final ClearCardView clearCardVideo;

  @NonNull
  public final CommonTitleLayout commonTitleLayout;

  @NonNull
  public final FrameLayout frameDeviceInfo;

  @NonNull
  public final HomeMainTableView homeMainTable;

  @NonNull
  public final HomeToolTableView homeToolTable;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPermissionGuide;

  @NonNull
  public final LinearLayout layoutBtnClean;

  @NonNull
  public final RelativeLayout layoutCleanTop;

  @NonNull
  public final LinearLayout layoutDeepClean;

  @NonNull
  public final LinearLayout layoutFile;

  @NonNull
  public final LinearLayout layoutPhoneState;

  @NonNull
  public final MyRelativeLayout layoutRoot;

  /**
   * Typed as ObservableScrollView, so callers can use that class's own methods on the scroll
   * container directly.
   */
  @NonNull
  public final ObservableScrollView layoutScroll;

  @NonNull
  public final FrameLayout layoutTool;

  @NonNull
  public final LinearLayout llAppUseStatusPermissionGuide;

  @NonNull
  public final TextView titleFile;

  @NonNull
  public final TextView titleState;

  @NonNull
  public final TextView titleTool;

  @NonNull
  public final TextView tvCleanUp;

  @NonNull
  public final TextView tvNewPlusCleanTitle;

  @NonNull
  public final RelativeLayout vTop;

  @NonNull
  public final OneKeyCircleBtnView viewLottieTop;

  /**
   * Parameters follow the fields' alphabetical order. Several neighbours share a type (three
   * ClearCardView, five LinearLayout, five TextView, three FrameLayout), so swapping two of them
   * still compiles but binds the wrong view. A caller must keep this exact order.
   */
  public FragmentNewPlusCleanMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adClean,
      ClearCardView clearCardImage,
      ClearCardView clearCardSound,
      ClearCardView clearCardVideo,
      CommonTitleLayout commonTitleLayout,
      FrameLayout frameDeviceInfo,
      HomeMainTableView homeMainTable,
      HomeToolTableView homeToolTable,
      ImageView ivBg,
      ImageView ivPermissionGuide,
      LinearLayout layoutBtnClean,
      RelativeLayout layoutCleanTop,
      LinearLayout layoutDeepClean,
      LinearLayout layoutFile,
      LinearLayout layoutPhoneState,
      MyRelativeLayout layoutRoot,
      ObservableScrollView layoutScroll,
      FrameLayout layoutTool,
      LinearLayout llAppUseStatusPermissionGuide,
      TextView titleFile,
      TextView titleState,
      TextView titleTool,
      TextView tvCleanUp,
      TextView tvNewPlusCleanTitle,
      RelativeLayout vTop,
      OneKeyCircleBtnView viewLottieTop) {
    // Runs first, as Java requires. _localFieldCount is the number of observable fields the
    // subclass watches, and ViewDataBinding sizes its listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored exactly as passed, with no checks. Because the fields are final, the
    // binding refers to these views for its whole life.
    this.adClean = adClean;
    this.clearCardImage = clearCardImage;
    this.clearCardSound = clearCardSound;
    this.clearCardVideo = clearCardVideo;
    this.commonTitleLayout = commonTitleLayout;
    this.frameDeviceInfo = frameDeviceInfo;
    this.homeMainTable = homeMainTable;
    this.homeToolTable = homeToolTable;
    this.ivBg = ivBg;
    this.ivPermissionGuide = ivPermissionGuide;
    this.layoutBtnClean = layoutBtnClean;
    this.layoutCleanTop = layoutCleanTop;
    this.layoutDeepClean = layoutDeepClean;
    this.layoutFile = layoutFile;
    this.layoutPhoneState = layoutPhoneState;
    this.layoutRoot = layoutRoot;
    this.layoutScroll = layoutScroll;
    this.layoutTool = layoutTool;
    this.llAppUseStatusPermissionGuide = llAppUseStatusPermissionGuide;
    this.titleFile = titleFile;
    this.titleState = titleState;
    this.titleTool = titleTool;
    this.tvCleanUp = tvCleanUp;
    this.tvNewPlusCleanTitle = tvNewPlusCleanTitle;
    this.vTop = vTop;
    this.viewLottieTop = viewLottieTop;
  }
}
