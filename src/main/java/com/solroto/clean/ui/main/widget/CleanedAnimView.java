package com.solroto.clean.ui.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import lib.common.clean.callback.ColorChangeListener;
import app.core.clean.ui.main.widget.BackClickListener;
import app.core.clean.ui.main.widget.NotNetClickListener;

import cn.effect.great.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.solroto.clean.ui.main.bean.CountEntity;

public class CleanedAnimView extends RelativeLayout {

    public Context context;
    public CountEntity countEntity;
    public LinearLayout notNetLayout;
    public ImageView dunIcon;
    public ImageView backButton;
    public TextView titleText;
    public TextView countText;
    public TextView unitText;
    public TextView sizeText;
    public CleanListener listener;
    public NestedScrollView scrollView;
    public AppBarLayout appBarLayout;

    public CleanedAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        View v = LayoutInflater.from(context).inflate(R.layout.layout_cleaned_anim, this, true);
        RelativeLayout viewtLayout = v.findViewById(R.id.viewt);
        LinearLayout titleLayout = v.findViewById(R.id.line_title);
        dunIcon = v.findViewById(R.id.iv_dun);
        backButton = v.findViewById(R.id.iv_back);
        titleText = v.findViewById(R.id.tv_qltitle);
        ImageView ivOuter = v.findViewById(R.id.icon_outer);
        ImageView ivInner = v.findViewById(R.id.icon_inner);
        LinearLayout viewLine = v.findViewById(R.id.layout_scan);
        LottieAnimationView viewLottie = v.findViewById(R.id.view_lottie);
        LottieAnimationView viewLottieFinish = v.findViewById(R.id.view_lottie_finish);
        RelativeLayout countLayout = v.findViewById(R.id.layout_count);
        countText = v.findViewById(R.id.text_count);
        unitText = v.findViewById(R.id.text_unit);
        sizeText = v.findViewById(R.id.tv_size);
        TextView gbText = v.findViewById(R.id.tv_gb);
        CoordinatorLayout rootLayout = v.findViewById(R.id.layout_root);
        ConstraintLayout layoutBrareTro = v.findViewById(R.id.layout_clean_finish);
        notNetLayout = v.findViewById(R.id.layout_not_net);
        scrollView = v.findViewById(R.id.n_scroll_view);

        appBarLayout = v.findViewById(R.id.app_bar_layout);
        appBarLayout.setExpanded(true);

        backButton.setOnClickListener(new BackClickListener(this));
        notNetLayout.setOnClickListener(new NotNetClickListener(this));
    }

    public void setListener(CleanListener listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    public void setOnColorChangeListener(ColorChangeListener listener) {
    }

    public interface CleanListener {

    }
}
