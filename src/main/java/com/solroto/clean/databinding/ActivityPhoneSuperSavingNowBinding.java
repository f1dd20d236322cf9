/*
 * Holds typed references to the views of the super saving screen's layout, so screens can use them
 * without lookups. The constructor is the only place these fields are set. It also hands the root
 * and the count of observed fields to ViewDataBinding. No variables or observers are declared
 * here, so all the screen's data goes through these view fields.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of R.layout.activity_phone_super_saving_now (no variables): one field per view with an id,
 * filled by ActivityPhoneSuperSavingNowBindingImpl in the order of this constructor (the fields' names, sorted).
 */
public abstract class ActivityPhoneSuperSavingNowBinding extends ViewDataBinding {
    /**
     * The fields are public and final: callers read views straight from the binding, and none can
     * be swapped after construction.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appPowerSavingBarLayout;

    @NonNull
    public final android.widget.TextView btnCancel;

    @NonNull
    public final android.widget.FrameLayout flAnim;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivDun;

    /**
     * ivIcon1 and ivIcon2 use the app's RoundedImageView type, not a plain ImageView.
     */
    @NonNull
    public final com.solroto.clean.widget.roundedimageview.RoundedImageView ivIcon1;

    @NonNull
    public final com.solroto.clean.widget.roundedimageview.RoundedImageView ivIcon2;

    @NonNull
    public final android.widget.FrameLayout layIconAnim;

    @NonNull
    public final android.widget.LinearLayout layoutNotNet;

    @NonNull
    public final android.widget.LinearLayout layoutRightContent;

    @NonNull
    public final android.widget.LinearLayout lineTitle;

    @NonNull
    public final android.widget.LinearLayout llNum;

    /**
     * nScrollView is the AndroidX NestedScrollView and toolbarPhoneSpeed the AppCompat Toolbar,
     * not the platform classes, so casts and imports must use those packages.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView nScrollView;

    @NonNull
    public final android.widget.RelativeLayout rlResult;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarPhoneSpeed;

    /**
     * The TextViews from tvAllNum to tvTitleName sit side by side in the parameter list. If a
     * caller swaps two of them, the code still compiles but fills the wrong views.
     */
    @NonNull
    public final android.widget.TextView tvAllNum;

    @NonNull
    public final android.widget.TextView tvAnimTitle;

    @NonNull
    public final android.widget.TextView tvGb;

    @NonNull
    public final android.widget.TextView tvNum;

    @NonNull
    public final android.widget.TextView tvQl;

    @NonNull
    public final android.widget.TextView tvSize;

    @NonNull
    public final android.widget.TextView tvTitleName;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView viewLottie;

    /**
     * This field is typed as a plain ImageView, unlike viewLottie, so Lottie animation calls work
     * only on viewLottie.
     */
    @NonNull
    public final android.widget.ImageView viewLottieSuperSavingSleep;

    @NonNull
    public final android.widget.LinearLayout viewtFinish;

    /**
     * Parameters come in the fields' order. Many share a type (eight TextViews, five
     * LinearLayouts), so the compiler cannot catch an argument given in the wrong place.
     */
    protected ActivityPhoneSuperSavingNowBinding(@Nullable Object bindingComponent, View root, int localFieldCount,
            com.google.android.material.appbar.AppBarLayout appPowerSavingBarLayout,
            android.widget.TextView btnCancel,
            android.widget.FrameLayout flAnim,
            android.widget.ImageView ivBack,
            android.widget.ImageView ivDun,
            com.solroto.clean.widget.roundedimageview.RoundedImageView ivIcon1,
            com.solroto.clean.widget.roundedimageview.RoundedImageView ivIcon2,
            android.widget.FrameLayout layIconAnim,
            android.widget.LinearLayout layoutNotNet,
            android.widget.LinearLayout layoutRightContent,
            android.widget.LinearLayout lineTitle,
            android.widget.LinearLayout llNum,
            androidx.core.widget.NestedScrollView nScrollView,
            android.widget.RelativeLayout rlResult,
            androidx.appcompat.widget.Toolbar toolbarPhoneSpeed,
            android.widget.TextView tvAllNum,
            android.widget.TextView tvAnimTitle,
            android.widget.TextView tvGb,
            android.widget.TextView tvNum,
            android.widget.TextView tvQl,
            android.widget.TextView tvSize,
            android.widget.TextView tvTitleName,
            com.airbnb.lottie.LottieAnimationView viewLottie,
            android.widget.ImageView viewLottieSuperSavingSleep,
            android.widget.LinearLayout viewtFinish) {
        // ViewDataBinding keeps the root and sizes its table of observed fields from
        // localFieldCount.
        super(bindingComponent, root, localFieldCount);
        // Each argument is stored as given, with no null check, so a view missing from the layout
        // shows up here as null.
        this.appPowerSavingBarLayout = appPowerSavingBarLayout;
        this.btnCancel = btnCancel;
        this.flAnim = flAnim;
        this.ivBack = ivBack;
        this.ivDun = ivDun;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.layIconAnim = layIconAnim;
        this.layoutNotNet = layoutNotNet;
        this.layoutRightContent = layoutRightContent;
        this.lineTitle = lineTitle;
        this.llNum = llNum;
        this.nScrollView = nScrollView;
        this.rlResult = rlResult;
        this.toolbarPhoneSpeed = toolbarPhoneSpeed;
        this.tvAllNum = tvAllNum;
        this.tvAnimTitle = tvAnimTitle;
        this.tvGb = tvGb;
        this.tvNum = tvNum;
        this.tvQl = tvQl;
        this.tvSize = tvSize;
        this.tvTitleName = tvTitleName;
        this.viewLottie = viewLottie;
        this.viewLottieSuperSavingSleep = viewLottieSuperSavingSleep;
        this.viewtFinish = viewtFinish;
    }
}
