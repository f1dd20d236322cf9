/*
 * Builds a cleaning-animation screen as a custom RelativeLayout. Construction inflates
 * layout_notity_clean_anim into this view and binds its children to public fields, which outside
 * code then drives directly. The setters store listeners and write title text into views bound
 * during construction. The back icon and the no-network panel get click handlers that receive this
 * view, so those handlers can reach its fields and stored listeners.
 */
package com.solroto.clean.tool.notify.activity;

import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import lib.common.clean.callback.ColorChangeListener;
import lib.common.clean.tool.notify.activity.BackClickListener;
import lib.common.clean.tool.notify.activity.NoNetClickListener;
import lib.common.clean.ui.main.anim.AnimationStateListener;

import cn.effect.great.R;

import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.ui.main.bean.CountEntity;

public class NotityCleanAnimView extends RelativeLayout {

    public RelativeLayout topLayout;
    public Context context;
    /**
     * 提示内容
     */
    public TextView animTitleText;
    public AnimatorSet animatorSet;
    /**
     * 垃圾文件大小
     */
    public TextView sizeText;
    /**
     * 垃圾常用单位
     */
    public TextView unitText;
    /**
     * 扫描框架
     */
    public RelativeLayout rootLayout;
    /**
     * 扫描layout
     */
    public LinearLayout scanLayout;
    /**
     * 无网络
     */
    public LinearLayout notNetLayout;
    /**
     * 头部标题layout
     */
    public LinearLayout titleLine;
    /**
     * 回退
     */
    public ImageView backIcon;
    public RelativeLayout countLayout;
    /**
     * Stored only through setOnColorChangeListener and kept for outside use.
     */
    public ColorChangeListener colorChangeListener;
    /**
     * 垃圾数量
     */
    public TextView countText;
    /**
     * 扫描动画
     */
    public LottieAnimationView lottieView;


    public TextView titleText;
    /**
     * 外层动画处理
     */
    public ImageView outerIcon;
    /**
     * 内层动画处理
     */
    public ImageView innerIcon;
    /**
     * 动画状态监听
     */
    public AnimationStateListener animationStateListener;

    /**
     * Holds the one callback given to setListener. It is replaced, not added to, on each call.
     */
    public ClickListener clickListener;

    public CountEntity countEntity;

    public void setOnColorChangeListener(ColorChangeListener colorChangeListener) {
        this.colorChangeListener = colorChangeListener;
    }

    /**
     * Only the XML-inflation constructor exists, and it inflates the layout at once. Every bound
     * field is therefore ready as soon as the view is built.
     */
    public NotityCleanAnimView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context);
    }

    /**
     * Writes to the tv_qltitle view, which init must already have bound.
     */
    public void setTitle(String title) {
        titleText.setText(title);
    }

    public void setListener(ClickListener listener) {
        this.clickListener = listener;
    }

    public void setAnimationStateListener(AnimationStateListener listener) {
        this.animationStateListener = listener;
    }

    /**
     * Sets the prompt text shown in tv_anim_title, separate from the header title set by setTitle.
     */
    public void setAnimTitle(String animTitleStr) {

        animTitleText.setText(animTitleStr);
    }


    /**
     * Inflates with attachToRoot true, so the returned view is this layout itself and the lookups
     * below search its new children. Views found here but held only in locals are not kept after
     * this method returns.
     */
    private void init(Context context) {
        //读取视图并为它注册监听事件
        View mMainView = LayoutInflater.from(context).inflate(R.layout.layout_notity_clean_anim, this, true);
        topLayout = mMainView.findViewById(R.id.viewt);
        titleLine = mMainView.findViewById(R.id.line_title);
        ImageView titleIcon = mMainView.findViewById(R.id.iv_dun);
        backIcon = mMainView.findViewById(R.id.iv_back);
        // The handler is given this view rather than a callback, so it can act on any of its
        // public fields and listeners.
        backIcon.setOnClickListener(new BackClickListener(this));
        titleText = mMainView.findViewById(R.id.tv_qltitle);
        outerIcon = mMainView.findViewById(R.id.icon_outer);
        innerIcon = mMainView.findViewById(R.id.icon_inner);
        scanLayout = mMainView.findViewById(R.id.layout_scan);
        lottieView = mMainView.findViewById(R.id.view_lottie);
        LottieAnimationView shopView = mMainView.findViewById(R.id.view_lottie_finish);
        countLayout = mMainView.findViewById(R.id.layout_count);
        countText = mMainView.findViewById(R.id.text_count);
        unitText = mMainView.findViewById(R.id.text_unit);
        sizeText = mMainView.findViewById(R.id.tv_size);
        TextView sizeUnitText = mMainView.findViewById(R.id.tv_gb);
        //扫描框架
        rootLayout = mMainView.findViewById(R.id.layout_root);
        ConstraintLayout finishLayout = mMainView.findViewById(R.id.layout_clean_finish);
        //无网络layout
        notNetLayout = mMainView.findViewById(R.id.layout_not_net);
        animTitleText = mMainView.findViewById(R.id.tv_anim_title);
        FrameLayout frameLayout = mMainView.findViewById(R.id.fl_anim);
        NestedScrollView scrollView = mMainView.findViewById(R.id.n_scroll_view);
        // Like the back handler, the no-network handler gets this view, so tapping the panel can
        // use its stored listeners.
        notNetLayout.setOnClickListener(new NoNetClickListener(this));
    }


    /**
     * A no-argument callback for clicks, registered through setListener.
     */
    public interface ClickListener {
        void onClick();
    }

}
