/*
 * Binds the views of the activity_phone_access layout to typed final fields, so callers reach them
 * without doing their own lookups. Both inflate methods inflate that layout and then call bind.
 * bind can also be called directly on a root that was inflated elsewhere. It looks up each
 * required child ID in a fixed order and passes the results to the private constructor, so every
 * binding it returns has every field set. The first ID that finds no view ends the lookups and
 * raises a NullPointerException that names that resource.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

import com.google.android.material.appbar.AppBarLayout;
import com.solroto.clean.ui.main.widget.AccessAnimView;

public final class ActivityPhoneAccessBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AccessAnimView acceview;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CoordinatorLayout cdlRoot;

    @NonNull
    public final FrameLayout flWeb;

    @NonNull
    public final ImageView iconMore;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivDun;

    @NonNull
    public final LinearLayout layoutNotNet;

    @NonNull
    public final LinearLayout lineTitle;

    @NonNull
    public final NestedScrollView nScrollView;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final RelativeLayout relBottom;

    @NonNull
    public final Toolbar toolbarPhoneSpeed;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvGb;

    @NonNull
    public final TextView tvQl;

    @NonNull
    public final TextView tvSize;

    @NonNull
    public final TextView tvTitleName;

    @NonNull
    public final View viewline;

    @NonNull
    public final RelativeLayout viewt;

    /**
     * Stores each reference as given, with no checks. Because the constructor is private and
     * reached only through bind, the non-null guarantee rests on bind's lookups.
     */
    private ActivityPhoneAccessBinding(@NonNull CoordinatorLayout rootView,
                                       @NonNull AccessAnimView acceview, @NonNull AppBarLayout appBarLayout,
                                       @NonNull CoordinatorLayout cdlRoot, @NonNull FrameLayout flWeb,
                                       @NonNull ImageView iconMore, @NonNull ImageView ivBack,
                                       @NonNull ImageView ivDun, @NonNull LinearLayout layoutNotNet,
                                       @NonNull LinearLayout lineTitle, @NonNull NestedScrollView nScrollView,
                                       @NonNull RecyclerView recycleView, @NonNull RelativeLayout relBottom,
                                       @NonNull Toolbar toolbarPhoneSpeed, @NonNull TextView tvDelete,
                                       @NonNull TextView tvGb, @NonNull TextView tvQl,
                                       @NonNull TextView tvSize, @NonNull TextView tvTitleName,
                                       @NonNull View viewline, @NonNull RelativeLayout viewt) {
        this.rootView = rootView;
        this.acceview = acceview;
        this.appBarLayout = appBarLayout;
        this.cdlRoot = cdlRoot;
        this.flWeb = flWeb;
        this.iconMore = iconMore;
        this.ivBack = ivBack;
        this.ivDun = ivDun;
        this.layoutNotNet = layoutNotNet;
        this.lineTitle = lineTitle;
        this.nScrollView = nScrollView;
        this.recycleView = recycleView;
        this.relBottom = relBottom;
        this.toolbarPhoneSpeed = toolbarPhoneSpeed;
        this.tvDelete = tvDelete;
        this.tvGb = tvGb;
        this.tvQl = tvQl;
        this.tvSize = tvSize;
        this.tvTitleName = tvTitleName;
        this.viewline = viewline;
        this.viewt = viewt;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPhoneAccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhoneAccessBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. A given parent still supplies layout params
        // for the root, and attaching is done by hand below. This way bind always receives the
        // layout root; inflating with attach set to true would return the parent instead.
        View root = inflater.inflate(R.layout.activity_phone_access, parent, false);
        if (attachToParent) {
            // If attachToParent is true while parent is null, this throws NullPointerException
            // before any binding happens.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhoneAccessBinding bind(@NonNull View rootView) {
        // Holds the ID looked up most recently. When a lookup fails, it still holds the missing
        // view's ID, which the error path after the labeled block reports.
        int id;
        // Each failed lookup breaks out of this block to the error path, and the return inside the
        // block runs only if every lookup succeeds. The order of the checks decides which ID is
        // reported when several are absent: acceview is checked first and viewt last.
        missingId: {
            id = R.id.acceview;
            // findViewById searches the root and its descendants. If a view with this ID exists
            // but has another type, the cast throws ClassCastException rather than reaching the
            // error path.
            AccessAnimView acceview = (AccessAnimView) rootView.findViewById(id);
            if (acceview == null) {
                break missingId;
            }

            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            // The root itself fills cdlRoot, with no lookup and no null check. If bind is handed a
            // root that is not a CoordinatorLayout, this cast throws ClassCastException.
            CoordinatorLayout cdl_root = (CoordinatorLayout) rootView;

            id = R.id.fl_web;
            FrameLayout flWeb = (FrameLayout) rootView.findViewById(id);
            if (flWeb == null) {
                break missingId;
            }

            id = R.id.icon_more;
            ImageView iconMore = (ImageView) rootView.findViewById(id);
            if (iconMore == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_dun;
            ImageView ivDun = (ImageView) rootView.findViewById(id);
            if (ivDun == null) {
                break missingId;
            }

            id = R.id.layout_not_net;
            LinearLayout layoutNotNet = (LinearLayout) rootView.findViewById(id);
            if (layoutNotNet == null) {
                break missingId;
            }

            id = R.id.line_title;
            LinearLayout lineTitle = (LinearLayout) rootView.findViewById(id);
            if (lineTitle == null) {
                break missingId;
            }

            id = R.id.n_scroll_view;
            NestedScrollView nScrollView = (NestedScrollView) rootView.findViewById(id);
            if (nScrollView == null) {
                break missingId;
            }

            id = R.id.recycle_view;
            RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.rel_bottom;
            RelativeLayout relBottom = (RelativeLayout) rootView.findViewById(id);
            if (relBottom == null) {
                break missingId;
            }

            id = R.id.toolbar_phone_speed;
            Toolbar toolbarPhoneSpeed = (Toolbar) rootView.findViewById(id);
            if (toolbarPhoneSpeed == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = (TextView) rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_gb;
            TextView tvGb = (TextView) rootView.findViewById(id);
            if (tvGb == null) {
                break missingId;
            }

            id = R.id.tv_ql;
            TextView tvQl = (TextView) rootView.findViewById(id);
            if (tvQl == null) {
                break missingId;
            }

            id = R.id.tv_size;
            TextView tvSize = (TextView) rootView.findViewById(id);
            if (tvSize == null) {
                break missingId;
            }

            id = R.id.tv_title_name;
            TextView tvTitleName = (TextView) rootView.findViewById(id);
            if (tvTitleName == null) {
                break missingId;
            }

            id = R.id.viewline;
            // No cast is applied here, so a view of any View subclass with this ID is accepted.
            View viewline = rootView.findViewById(id);
            if (viewline == null) {
                break missingId;
            }

            id = R.id.viewt;
            RelativeLayout viewt = (RelativeLayout) rootView.findViewById(id);
            if (viewt == null) {
                break missingId;
            }

            // The root is passed twice, first as rootView and again as cdlRoot.
            return new ActivityPhoneAccessBinding((CoordinatorLayout) rootView, acceview, appBarLayout,
                    cdl_root, flWeb, iconMore, ivBack, ivDun, layoutNotNet, lineTitle, nScrollView,
                    recycleView, relBottom, toolbarPhoneSpeed, tvDelete, tvGb, tvQl, tvSize, tvTitleName,
                    viewline, viewt);
        }
        // Converts the numeric ID into its full resource name, in the package:type/entry form, so
        // the message identifies which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Appends that name to a fixed prefix produced by StringDecoder.decode. The exception
        // reaches the caller of bind, or the caller of inflate through it.
        throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
    }
}
