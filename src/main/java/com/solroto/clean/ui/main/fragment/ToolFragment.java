/*
 * Builds the tools page. On start it loads the phone's storage use off the main thread and feeds
 * the result to a consumer that updates the space text and the ring, while the ring's animation
 * writes its percent into a label. Clicks on the tool rows go through onCoolingViewClicked, which
 * starts a screen based on the view id. The view fields are public and must already be set before
 * initView runs, because it uses the ring, the percent label and the space text.
 */
package com.solroto.clean.ui.main.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.clean.filescan.SizeProgressConsumer;
import app.clean.filescan.StorageInfoLoader;

import cn.effect.great.R;

import com.solroto.clean.base.SimpleFragment;
import com.solroto.clean.tool.notify.activity.NotifyCleanGuideActivity;
import com.solroto.clean.tool.qq.activity.QQCleanHomeActivity;
import com.solroto.clean.tool.wechat.activity.WechatCleanHomeActivity;
import com.solroto.clean.ui.main.activity.PhoneThinActivity;
import com.solroto.clean.widget.CircleProgressView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import toolbox.launcher.ToolEntryLauncher;

/**
 * The tools page: the phone's used space as a ring (its head opens the storage overview), the
 * WeChat and QQ clean rows, and the phone speed, cooling, phone thin and notification clean tools.
 */
public class ToolFragment extends SimpleFragment {
    /**
     * Its animation drives mTvToolPercentNum through the listener set in initView.
     */
    public CircleProgressView mToolCircleProgress;
    public TextView mTvToolPercentNum;
    public TextView mTvPhoneSpaceState;
    public TextView mTvChatTitle;
    public TextView mTvQqTitle;
    public TextView mTvChatGbTitle;
    public TextView mTvQqGbTitle;
    public TextView mTvDefChatTitle;
    public TextView mTvDefQqTitle;
    public TextView mTvChatSubTitle;
    public TextView mTvQqSubTitle;
    public TextView mTvDefChatSubTitleGb;
    public TextView mTvDefQqSubTitleGb;
    public TextView mTvPhoneSpace;
    public LinearLayout llTopLayout;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tool;
    }

    /**
     * The listener is set before the load starts, so every progress value the ring shows is copied
     * into the percent label.
     */
    @Override
    public void initView() {
        // Concatenating with an empty string turns the int progress into text.
        mToolCircleProgress.setOnAnimProgressListener(progress -> mTvToolPercentNum.setText("" + progress));
        // The storage read runs on the io scheduler and its result comes back on the main thread,
        // because only that thread may touch the views passed to SizeProgressConsumer.
        Observable.create(new StorageInfoLoader(null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SizeProgressConsumer(null, mTvPhoneSpace, mToolCircleProgress));
    }

    /**
     * Chooses the target by view id; a view with any other id does nothing. Phone speed and
     * cooling go through ToolEntryLauncher, which needs an attached fragment because
     * requireContext throws otherwise.
     */
    public void onCoolingViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.rl_chat) {
            startActivity(WechatCleanHomeActivity.class);
        } else if (id == R.id.rl_qq) {
            startActivity(QQCleanHomeActivity.class);
        } else if (id == R.id.ll_phone_speed) {
            ToolEntryLauncher.launcher.openOneKeySpeed(requireContext());
        } else if (id == R.id.text_cooling) {
            ToolEntryLauncher.launcher.openCooling(requireContext());
        } else if (id == R.id.text_phone_thin) {
            startActivity(PhoneThinActivity.class);
        } else if (id == R.id.ll_notification_clear) {
            startActivity(NotifyCleanGuideActivity.class);
        }
    }
}
