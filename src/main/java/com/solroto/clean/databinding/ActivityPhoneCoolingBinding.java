/*
 * Binds the views of the activity_phone_cooling layout to typed final fields, one per required
 * view, so callers reach them without doing their own lookups. Both inflate methods inflate that
 * layout and then call bind. bind can also be called directly on a root inflated elsewhere. It
 * looks up each required child ID in a fixed order and passes the results to the private
 * constructor, so a returned binding never holds a null view. The first ID that finds nothing ends
 * the lookups and raises a NullPointerException whose message carries that ID's resource name. The
 * root must be a ConstraintLayout, because it fills both rootView and layoutRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.widget.ArcProgressBar;

public final class ActivityPhoneCoolingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView bgTitle;

    @NonNull
    public final FrameLayout flAnim;

    @NonNull
    public final ImageView iconCpu;

    @NonNull
    public final ImageView imagePoint;

    @NonNull
    public final ConstraintLayout layoutAnimCool;

    @NonNull
    public final LinearLayout layoutBottomContainer;

    @NonNull
    public final LinearLayout layoutBottomContent;

    @NonNull
    public final ConstraintLayout layoutBrareTro;

    @NonNull
    public final RelativeLayout layoutContentCool;

    @NonNull
    public final ImageView layoutCoolBottom;

    @NonNull
    public final ConstraintLayout layoutCoolView;

    @NonNull
    public final LinearLayout layoutCpu;

    @NonNull
    public final ConstraintLayout layoutHardware;

    @NonNull
    public final RelativeLayout layoutJunkClean;

    @NonNull
    public final LinearLayout layoutNotNet;

    @NonNull
    public final ConstraintLayout layoutProcess;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final RelativeLayout layoutTitle;

    @NonNull
    public final RelativeLayout layoutTitleContent;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final ArcProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerProcess;

    @NonNull
    public final RelativeLayout rlAnim;

    @NonNull
    public final TextView textCoolNow;

    @NonNull
    public final TextView textTemperature;

    @NonNull
    public final TextView textTemperatureNumber;

    @NonNull
    public final TextView textTemperatureTips;

    @NonNull
    public final TextView textTitleHardware;

    @NonNull
    public final TextView textTitleProcess;

    @NonNull
    public final TextView tvAnimTitle;

    @NonNull
    public final TextView tvCoolingShow;

    @NonNull
    public final LottieAnimationView viewLottieCool;

    @NonNull
    public final LottieAnimationView viewLottieCoolFinish;

    /**
     * Assigns each reference as given, with no checks. The constructor is private and reached only
     * through bind, which supplies non-null values in this parameter order: the root first, then
     * the fields in their declaration order.
     */
    private ActivityPhoneCoolingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgTitle,
                                        @NonNull FrameLayout flAnim, @NonNull ImageView iconCpu,
                                        @NonNull ImageView imagePoint, @NonNull ConstraintLayout layoutAnimCool,
                                        @NonNull LinearLayout layoutBottomContainer,
                                        @NonNull LinearLayout layoutBottomContent,
                                        @NonNull ConstraintLayout layoutBrareTro,
                                        @NonNull RelativeLayout layoutContentCool,
                                        @NonNull ImageView layoutCoolBottom,
                                        @NonNull ConstraintLayout layoutCoolView, @NonNull LinearLayout layoutCpu,
                                        @NonNull ConstraintLayout layoutHardware,
                                        @NonNull RelativeLayout layoutJunkClean,
                                        @NonNull LinearLayout layoutNotNet,
                                        @NonNull ConstraintLayout layoutProcess,
                                        @NonNull ConstraintLayout layoutRoot,
                                        @NonNull RelativeLayout layoutTitle,
                                        @NonNull RelativeLayout layoutTitleContent,
                                        @NonNull NestedScrollView nestedScrollView,
                                        @NonNull ArcProgressBar progressBar,
                                        @NonNull RecyclerView recyclerProcess,
                                        @NonNull RelativeLayout rlAnim, @NonNull TextView textCoolNow,
                                        @NonNull TextView textTemperature,
                                        @NonNull TextView textTemperatureNumber,
                                        @NonNull TextView textTemperatureTips,
                                        @NonNull TextView textTitleHardware,
                                        @NonNull TextView textTitleProcess, @NonNull TextView tvAnimTitle,
                                        @NonNull TextView tvCoolingShow,
                                        @NonNull LottieAnimationView viewLottieCool,
                                        @NonNull LottieAnimationView viewLottieCoolFinish) {
        this.rootView = rootView;
        this.bgTitle = bgTitle;
        this.flAnim = flAnim;
        this.iconCpu = iconCpu;
        this.imagePoint = imagePoint;
        this.layoutAnimCool = layoutAnimCool;
        this.layoutBottomContainer = layoutBottomContainer;
        this.layoutBottomContent = layoutBottomContent;
        this.layoutBrareTro = layoutBrareTro;
        this.layoutContentCool = layoutContentCool;
        this.layoutCoolBottom = layoutCoolBottom;
        this.layoutCoolView = layoutCoolView;
        this.layoutCpu = layoutCpu;
        this.layoutHardware = layoutHardware;
        this.layoutJunkClean = layoutJunkClean;
        this.layoutNotNet = layoutNotNet;
        this.layoutProcess = layoutProcess;
        this.layoutRoot = layoutRoot;
        this.layoutTitle = layoutTitle;
        this.layoutTitleContent = layoutTitleContent;
        this.nestedScrollView = nestedScrollView;
        this.progressBar = progressBar;
        this.recyclerProcess = recyclerProcess;
        this.rlAnim = rlAnim;
        this.textCoolNow = textCoolNow;
        this.textTemperature = textTemperature;
        this.textTemperatureNumber = textTemperatureNumber;
        this.textTemperatureTips = textTemperatureTips;
        this.textTitleHardware = textTitleHardware;
        this.textTitleProcess = textTitleProcess;
        this.tvAnimTitle = tvAnimTitle;
        this.tvCoolingShow = tvCoolingShow;
        this.viewLottieCool = viewLottieCool;
        this.viewLottieCoolFinish = viewLottieCoolFinish;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPhoneCoolingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhoneCoolingBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, because attaching would make it return the parent
        // instead of the layout root. A non-null parent still supplies the root's layout params,
        // and attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_phone_cooling, parent, false);
        if (attachToParent) {
            // If attachToParent is true while parent is null, this throws NullPointerException
            // before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhoneCoolingBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so when a lookup fails it still holds the ID of the view
        // that was not found. The error path after the block uses it.
        int id;
        // Any lookup that returns null breaks out to the error path. The return inside the block
        // runs only when every lookup succeeds. Because checks run in a fixed order, from bg_title
        // first to view_lottie_cool_finish last, only the first missing ID in that order is
        // reported when several are absent.
        missingId: {
            id = R.id.bg_title;
            // findViewById searches the root and its descendants. If the view with this ID has
            // another type, the cast throws ClassCastException instead of taking the missing-ID
            // path.
            ImageView bgTitle = (ImageView) rootView.findViewById(id);
            if (bgTitle == null) {
                break missingId;
            }

            id = R.id.fl_anim;
            FrameLayout flAnim = (FrameLayout) rootView.findViewById(id);
            if (flAnim == null) {
                break missingId;
            }

            id = R.id.icon_cpu;
            ImageView iconCpu = (ImageView) rootView.findViewById(id);
            if (iconCpu == null) {
                break missingId;
            }

            id = R.id.image_point;
            ImageView imagePoint = (ImageView) rootView.findViewById(id);
            if (imagePoint == null) {
                break missingId;
            }

            id = R.id.layout_anim_cool;
            ConstraintLayout layoutAnimCool = (ConstraintLayout) rootView.findViewById(id);
            if (layoutAnimCool == null) {
                break missingId;
            }

            id = R.id.layout_bottom_container;
            LinearLayout layoutBottomContainer = (LinearLayout) rootView.findViewById(id);
            if (layoutBottomContainer == null) {
                break missingId;
            }

            id = R.id.layout_bottom_content;
            LinearLayout layoutBottomContent = (LinearLayout) rootView.findViewById(id);
            if (layoutBottomContent == null) {
                break missingId;
            }

            id = R.id.layout_clean_finish;
            // The ID set here is layout_clean_finish. If this view is missing, the error message
            // names that resource, not the field it fills.
            ConstraintLayout layoutBrareTro = (ConstraintLayout) rootView.findViewById(id);
            if (layoutBrareTro == null) {
                break missingId;
            }

            id = R.id.layout_content_cool;
            RelativeLayout layoutContentCool = (RelativeLayout) rootView.findViewById(id);
            if (layoutContentCool == null) {
                break missingId;
            }

            id = R.id.layout_cool_bottom;
            ImageView layoutCoolBottom = (ImageView) rootView.findViewById(id);
            if (layoutCoolBottom == null) {
                break missingId;
            }

            id = R.id.layout_cool_view;
            ConstraintLayout layoutCoolView = (ConstraintLayout) rootView.findViewById(id);
            if (layoutCoolView == null) {
                break missingId;
            }

            id = R.id.layout_cpu;
            LinearLayout layoutCpu = (LinearLayout) rootView.findViewById(id);
            if (layoutCpu == null) {
                break missingId;
            }

            id = R.id.layout_hardware;
            ConstraintLayout layoutHardware = (ConstraintLayout) rootView.findViewById(id);
            if (layoutHardware == null) {
                break missingId;
            }

            id = R.id.layout_junk_clean;
            RelativeLayout layoutJunkClean = (RelativeLayout) rootView.findViewById(id);
            if (layoutJunkClean == null) {
                break missingId;
            }

            id = R.id.layout_not_net;
            LinearLayout layoutNotNet = (LinearLayout) rootView.findViewById(id);
            if (layoutNotNet == null) {
                break missingId;
            }

            id = R.id.layout_process;
            ConstraintLayout layoutProcess = (ConstraintLayout) rootView.findViewById(id);
            if (layoutProcess == null) {
                break missingId;
            }

            // The root fills layoutRoot with no lookup and no null check. Sixteen lookups run
            // before this line, so a missing view among them is reported before a wrong root type
            // is. A root that is not a ConstraintLayout throws ClassCastException here.
            ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

            id = R.id.layout_title;
            RelativeLayout layoutTitle = (RelativeLayout) rootView.findViewById(id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.layout_title_content;
            RelativeLayout layoutTitleContent = (RelativeLayout) rootView.findViewById(id);
            if (layoutTitleContent == null) {
                break missingId;
            }

            id = R.id.nested_scroll_view;
            NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            // The cast requires an ArcProgressBar or a subclass under this ID. A plain progress
            // view with the same ID would throw ClassCastException.
            ArcProgressBar progressBar = (ArcProgressBar) rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recycler_process;
            RecyclerView recyclerProcess = (RecyclerView) rootView.findViewById(id);
            if (recyclerProcess == null) {
                break missingId;
            }

            id = R.id.rl_anim;
            RelativeLayout rlAnim = (RelativeLayout) rootView.findViewById(id);
            if (rlAnim == null) {
                break missingId;
            }

            id = R.id.text_cool_now;
            TextView textCoolNow = (TextView) rootView.findViewById(id);
            if (textCoolNow == null) {
                break missingId;
            }

            id = R.id.text_temperature;
            TextView textTemperature = (TextView) rootView.findViewById(id);
            if (textTemperature == null) {
                break missingId;
            }

            id = R.id.text_temperature_number;
            TextView textTemperatureNumber = (TextView) rootView.findViewById(id);
            if (textTemperatureNumber == null) {
                break missingId;
            }

            id = R.id.text_temperature_tips;
            TextView textTemperatureTips = (TextView) rootView.findViewById(id);
            if (textTemperatureTips == null) {
                break missingId;
            }

            id = R.id.text_title_hardware;
            TextView textTitleHardware = (TextView) rootView.findViewById(id);
            if (textTitleHardware == null) {
                break missingId;
            }

            id = R.id.text_title_process;
            TextView textTitleProcess = (TextView) rootView.findViewById(id);
            if (textTitleProcess == null) {
                break missingId;
            }

            id = R.id.tv_anim_title;
            TextView tvAnimTitle = (TextView) rootView.findViewById(id);
            if (tvAnimTitle == null) {
                break missingId;
            }

            id = R.id.tv_cooling_show;
            TextView tvCoolingShow = (TextView) rootView.findViewById(id);
            if (tvCoolingShow == null) {
                break missingId;
            }

            id = R.id.view_lottie_cool;
            // Cast to LottieAnimationView, so the view under this ID must be that class or a
            // subclass.
            LottieAnimationView viewLottieCool = (LottieAnimationView) rootView.findViewById(id);
            if (viewLottieCool == null) {
                break missingId;
            }

            id = R.id.view_lottie_cool_finish;
            LottieAnimationView viewLottieCoolFinish = (LottieAnimationView) rootView.findViewById(id);
            if (viewLottieCoolFinish == null) {
                break missingId;
            }

            // The root appears twice: first as rootView, and again in the layoutRoot position,
            // between layoutProcess and layoutTitle. The argument order must stay matched to the
            // constructor's parameter order, because neighbouring parameters of the same type
            // would accept swapped views without a compile error.
            return new ActivityPhoneCoolingBinding((ConstraintLayout) rootView, bgTitle, flAnim,
                    iconCpu, imagePoint, layoutAnimCool, layoutBottomContainer, layoutBottomContent,
                    layoutBrareTro, layoutContentCool, layoutCoolBottom, layoutCoolView, layoutCpu,
                    layoutHardware, layoutJunkClean, layoutNotNet, layoutProcess, layoutRoot,
                    layoutTitle, layoutTitleContent, nestedScrollView, progressBar, recyclerProcess,
                    rlAnim, textCoolNow, textTemperature, textTemperatureNumber, textTemperatureTips,
                    textTitleHardware, textTitleProcess, tvAnimTitle, tvCoolingShow, viewLottieCool,
                    viewLottieCoolFinish);
        }
        // Converts the failing numeric ID into its full resource name, in the package:type/entry
        // form, so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // Appends that name to a fixed prefix produced by StringDecoder.decode and throws. Callers
        // of bind, and of either inflate method through it, receive this NullPointerException
        // whenever the layout lacks a required view.
        throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
    }
}
