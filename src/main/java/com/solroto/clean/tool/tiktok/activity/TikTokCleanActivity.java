package com.solroto.clean.tool.tiktok.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.core.clean.app.di.component.ViewComponent;
import app.clean.event.BrareTroEvent;
import app.clean.file.scan.FileScanPresenter;
import clean.qq.presenter.AnimatedTextUpdater;
import app.clean.filescan.ViewUtils;
import app.junk.scan.AppConfig2;
import app.junk.scan.AppContext;
import app.junk.scan.SizeFormatter;
import app.junk.scan.SizeParser;
import base.text.codec.StringDecoder;
import app.junk.scan.DebugLogger;
import app.junk.scan.FileUtils;
import lib.text.format.helpers.MessageFormatter;

import butterknife.BindView;
import butterknife.OnClick;

import cn.effect.great.R;

import com.opensource.svgaplayer.SVGAImageView;
import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.tool.wechat.activity.WechatCleanResultActivity;
import com.solroto.clean.ui.finish.NewBrareTroPlusActivity;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

public class TikTokCleanActivity extends BaseMvpActivity<FileScanPresenter> {

    public boolean resultShown;

    @BindView(R.id.iv_hua1)
    public ImageView ivHua1;

    @BindView(R.id.iv_hua3)
    public ImageView ivHua3;

    @BindView(R.id.line_sming)
    public LinearLayout lineSming;

    @BindView(R.id.llScannerResult)
    public LinearLayout llScannerResult;

    private long longTotalSize;

    @BindView(R.id.rel_gasize)
    public RelativeLayout relGasize;

    @BindView(R.id.rel_selects)
    public RelativeLayout relSelects;

    public ObjectAnimator roundAnim1;

    public ObjectAnimator roundAnim3;

    public boolean scanGarbageOver = false;

    private String mSelected = StringDecoder.decode("");

    public boolean scanInProgress;

    private float sizeMb;

    private String strGb;

    @BindView(R.id.svga_image)
    public SVGAImageView svgaImageView;

    @BindView(R.id.tv_delete)
    public TextView tvDelete;

    @BindView(R.id.tv_gabsize)
    public TextView tvGabsize;

    @BindView(R.id.tv_garbage_size)
    public TextView tvGarbageSize1;

    @BindView(R.id.tv_videos_size)
    public TextView tvGarbageSize2;

    @BindView(R.id.tv_gb)
    public TextView tvGb;

    @BindView(R.id.tv_select1)
    public TextView tvSelect1;

    @BindView(R.id.tv_select2)
    public TextView tvSelect2;

    @BindView(R.id.tv_select_size)
    public TextView tvSelectSize;

    @BindView(R.id.tv_ql)
    public TextView tv_ql;

    public WeakActivityHandler weakActivity;

    public long garbageCount = 0;

    public String scanType = StringDecoder.decode("");

    public boolean isFirst = true;

    public long selectSize = 0;

    public static class WeakActivityHandler extends Handler {
        public WeakReference<TikTokCleanActivity> activityRef;

        public WeakActivityHandler(TikTokCleanActivity tikTokCleanActivity) {
            this.activityRef = new WeakReference(tikTokCleanActivity);
        }

        @Override
        public void handleMessage(Message message) {
            if (this.activityRef != null && this.activityRef.get() != null) {
                ((TikTokCleanActivity) this.activityRef.get()).WeakActivity(message);
            }
        }
    }

    public void WeakActivity(Message message) {
        if (message.what == 2) {
            scheduleScanResult();
        }
    }

    private void scheduleScanResult() {
        scanInProgress = true;
        new Handler().postDelayed(this::getScanGarbageResult, 800);
        if (garbageCount <= 0 && !StringDecoder.decode("").equals(scanType) && !StringDecoder.decode("").equals(scanType)) {
            weakActivity.sendEmptyMessageDelayed(4, 500);
        }
    }

    @SuppressLint({"SetTextI18n"})
    private void delNumber() {
        tvDelete.setText(StringDecoder.decode("") + SizeFormatter.format(selectSize));
        tvDelete.setBackgroundResource(selectSize != 0 ? R.drawable.delete_select_bg : R.drawable.delete_unselect_bg);
        DebugLogger.log(StringDecoder.decode("") + selectSize);
        tvDelete.setEnabled(selectSize != 0);
        if (sizeMb == 0.0f || sizeMb == 0.0) {
            DebugLogger.log(StringDecoder.decode("") + selectSize);
            tvDelete.setEnabled(true);
            tvDelete.setText(StringDecoder.decode(""));
            tvDelete.setBackgroundResource(R.drawable.delete_select_bg);
        }
    }

    @SuppressLint({"SetTextI18n"})
    private void getSelectCacheSize() {
        // The total size is split 70/30 between the two selectable categories
        if (tvSelect1.isSelected() && tvSelect2.isSelected()) {
            selectSize = longTotalSize;
            tvSelectSize.setText(StringDecoder.decode("") + SizeParser.format(sizeMb) + strGb);
        } else if (tvSelect1.isSelected() && !tvSelect2.isSelected()) {
            selectSize = (long) (longTotalSize * 0.7f);
            tvSelectSize.setText(StringDecoder.decode("") + SizeParser.format(sizeMb * 0.7) + strGb);
        } else if (!tvSelect1.isSelected() && tvSelect2.isSelected()) {
            selectSize = (long) (longTotalSize * 0.3f);
            tvSelectSize.setText(StringDecoder.decode("") + SizeParser.format(sizeMb * 0.3) + strGb);
        } else if (!tvSelect1.isSelected() && !tvSelect2.isSelected()) {
            selectSize = 0;
            tvSelectSize.setText(StringDecoder.decode(""));
        }
        delNumber();
    }

    @Override
    public void netError() {

    }

    public void deleteResult() {
        Intent intent = new Intent(this, WechatCleanResultActivity.class);
        intent.putExtra(StringDecoder.decode(""), selectSize);
        intent.putExtra(StringDecoder.decode(""), getString(R.string.tool_tik_tok_clear));
        startActivity(intent);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tik_tok;
    }

    public void getScanGarbageResult() {
        if (isFirst) {
            isFirst = false;
            scanGarbageOver = true;
            updateScanResult();
        }
    }

    @Override
    public void initView() {
        weakActivity = new WeakActivityHandler(this);
        ViewUtils.applyFont(tvGabsize);
        ViewUtils.applyFont(tvGb);
        lineSming.setVisibility(View.VISIBLE);
        setScanStatus(true);
        getWindow().getDecorView().post(() -> scheduleScanResult());
        tvSelect1.setSelected(true);
        tvSelect2.setSelected(true);
        svgaImageView.startAnimation();
    }

    @Override
    public void inject(ViewComponent viewComponent) {
        viewComponent.inject(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_delete, R.id.tv_select1, R.id.tv_select2})
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_delete) {
            DebugLogger.log(StringDecoder.decode(""));
            if (sizeMb == 0.0f || sizeMb == 0.0) {
                DebugLogger.log(StringDecoder.decode(""));
                EventBus.getDefault().post(new BrareTroEvent());
                Intent intent = new Intent().putExtra(StringDecoder.decode(""), getString(R.string.tool_tik_tok_clear));
                try {
                    intent.setClass(this, NewBrareTroPlusActivity.class);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                finish();
            } else {
                DebugLogger.log(StringDecoder.decode(""));

                // 删除
                boolean clearResultFlag = FileUtils.delete(Environment.getExternalStorageDirectory() + StringDecoder.decode(""));
                DebugLogger.log(StringDecoder.decode("") + clearResultFlag);
                deleteResult();
            }
            int flag = AppConfig2.configFlag;
            MessageFormatter.logEvent(MessageFormatter.getEditor("WlVJblJQU1hUQm5WWV1UQg==", AppContext.getContext()),
                    StringDecoder.decode(""));
        } else if (id == R.id.tv_select1) {
            tvSelect1.setSelected(!tvSelect1.isSelected());
            getSelectCacheSize();
        } else if (id == R.id.tv_select2) {
            tvSelect2.setSelected(!tvSelect2.isSelected());
            getSelectCacheSize();
        }
    }

    public void setScanStatus(boolean z) {
        if (ivHua1 != null) {
            ivHua1.setImageResource(z ? R.mipmap.icon_pro : R.mipmap.icon_round);
            ivHua3.setImageResource(!z ? R.mipmap.icon_round : R.mipmap.icon_pro);
            if (z) {
                try {
                    roundAnim1 = mPresenter.startRotateAnimation(ivHua1);
                    roundAnim3 = mPresenter.startRotateAnimation(ivHua3);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                roundAnim1.cancel();
                roundAnim3.cancel();
                ivHua1.animate().rotation(0.0f).setDuration(10).start();
                ivHua3.animate().rotation(0.0f).setDuration(10).start();
            }
        }
    }

    @SuppressLint({"SetTextI18n"})
    public void updateScanResult() {
        if (scanGarbageOver) {
            setScanStatus(false);
            if (lineSming != null) {
                lineSming.setVisibility(View.VISIBLE);
            }
            if (llScannerResult != null) {
                llScannerResult.setVisibility(View.GONE);
            }
            if (FileUtils.exists(Environment.getExternalStorageDirectory() + StringDecoder.decode(""))) {
                DebugLogger.log(StringDecoder.decode(""));
                longTotalSize = FileUtils.getSize(Environment.getExternalStorageDirectory() + StringDecoder.decode(""));
            } else {
                DebugLogger.log(StringDecoder.decode(""));
                longTotalSize = 0;
            }
            String format = SizeFormatter.format(longTotalSize);
            DebugLogger.log(StringDecoder.decode("") + format);
            DebugLogger.log(StringDecoder.decode("") + longTotalSize);
            strGb = StringDecoder.decode("");
            sizeMb = 0.0f;
            String substring = format.substring(0, format.length() - 2);
            if (format.endsWith(StringDecoder.decode(""))) {
                sizeMb = SizeParser.parse(substring);
                strGb = StringDecoder.decode("");
            } else if (format.endsWith(StringDecoder.decode(""))) {
                sizeMb = SizeParser.parse(substring);
                strGb = StringDecoder.decode("");
            } else if (format.endsWith(StringDecoder.decode(""))) {
                sizeMb = SizeParser.parse(substring);
                strGb = StringDecoder.decode("");
            } else {
                sizeMb = SizeParser.parse(format.substring(0, format.length() - 1));
                strGb = StringDecoder.decode("");
            }
            tvGb.setText(strGb);
            tvSelectSize.setText(StringDecoder.decode("") + SizeParser.format(sizeMb) + strGb);
            getSelectCacheSize();
            tvGarbageSize1.setText(mSelected + SizeParser.format(sizeMb * 0.7) + strGb);
            tvGarbageSize2.setText(mSelected + SizeParser.format(sizeMb * 0.3) + strGb);
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, sizeMb);
            valueAnimator.setDuration(500);
            valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            valueAnimator.addUpdateListener(new AnimatedTextUpdater(tvGabsize));
            valueAnimator.start();
            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    super.onAnimationEnd(animator);
                    svgaImageView.stopAnimation(svgaImageView.getClearsAfterStop());
                    lineSming.setVisibility(View.GONE);
                    llScannerResult.setVisibility(View.VISIBLE);
                }
            });
        }
    }

}
