package com.solroto.clean.tool.gifmaker.activity;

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

import lib.text.format.helpers.MessageFormatter;
import base.text.codec.StringDecoder;
import lib.core.clean.app.di.component.ViewComponent;
import app.clean.file.scan.FileScanPresenter;
import clean.qq.presenter.AnimatedTextUpdater;
import app.clean.event.BrareTroEvent;
import app.clean.filescan.ViewUtils;
import app.junk.scan.AppConfig2;
import app.junk.scan.AppContext;
import app.junk.scan.SizeFormatter;
import app.junk.scan.SizeParser;
import app.junk.scan.FormatUtils;
import app.junk.scan.DebugLogger;
import app.junk.scan.FileUtils;

import butterknife.BindView;
import butterknife.OnClick;

import cn.effect.great.R;

import com.opensource.svgaplayer.SVGAImageView;
import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.tool.wechat.activity.WechatCleanResultActivity;
import com.solroto.clean.ui.finish.NewBrareTroPlusActivity;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

public class GifShowActivity extends BaseMvpActivity<FileScanPresenter> {

    public boolean scanGarbageOver = false;
    @BindView(R.id.tv_gabsize)
    public TextView tvGabsize;
    @BindView(R.id.tv_garbage_size)
    public TextView tvGarbageSize1;
    @BindView(R.id.tv_videos_size)
    public TextView tvGarbageSize2;
    @BindView(R.id.tv_gb)
    public TextView tvGb;
    @BindView(R.id.rel_gasize)
    public RelativeLayout relGasize;
    @BindView(R.id.rel_selects)
    public RelativeLayout relSelects;
    @BindView(R.id.tv_ql)
    public TextView tv_ql;
    @BindView(R.id.tv_delete)
    public TextView tvDelete;
    @BindView(R.id.tv_select_size)
    public TextView tvSelectSize;
    @BindView(R.id.tv_select1)
    public TextView tvSelect1;
    @BindView(R.id.tv_select2)
    public TextView tvSelect2;
    @BindView(R.id.iv_hua3)
    public ImageView ivHua3;
    @BindView(R.id.iv_hua1)
    public ImageView ivHua1;
    @BindView(R.id.line_sming)
    public LinearLayout lineSming;
    @BindView(R.id.llScannerResult)
    public LinearLayout llScannerResult;
    @BindView(R.id.svga_image)
    public SVGAImageView svgaImageView;
    private String mSelected = StringDecoder.decode("");

    private long longTotalSize;
    private String strGb;
    private float sizeMb;

    public boolean scanStarted;


    public long remainingSize = 0;

    public boolean isRunning;
    public String sourceTag = StringDecoder.decode("");

    public WeakActivityHandler weakActivity;
    public ObjectAnimator roundAnim1;
    public ObjectAnimator roundAnim3;
    public boolean isFirst = true;
    public long selectSize = 0;


    @Override
    public int getLayoutId() {
        return R.layout.activity_gif_maker;
    }

    @Override
    public void inject(ViewComponent viewComponent) {
        viewComponent.inject(this);
    }


    @Override
    public void initView() {

        weakActivity = new WeakActivityHandler(this);

        ViewUtils.applyFont(tvGabsize);
        ViewUtils.applyFont(tvGb);
        lineSming.setVisibility(View.VISIBLE);

        setScanStatus(true);

        //开始扫描
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                scheduleScan();
            }
        });


        //默认全选
        tvSelect1.setSelected(true);
        tvSelect2.setSelected(true);

        svgaImageView.startAnimation();
    }


    @Override
    public void netError() {
    }

    @OnClick({R.id.iv_back, R.id.tv_delete,
            R.id.tv_select1, R.id.tv_select2})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            //返回按钮
            finish();
        } else if (id == R.id.tv_delete) {
            //删除
            DebugLogger.log(StringDecoder.decode(""));
            if (sizeMb != 0.0 && sizeMb != 0) {
                DebugLogger.log(StringDecoder.decode(""));

                boolean rst = FileUtils.delete(Environment.getExternalStorageDirectory()
                        + StringDecoder.decode(""));
                DebugLogger.log(StringDecoder.decode("") + rst);
                deleteResult();

            } else {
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
            }

            int currentMode = AppConfig2.currentMode;
            MessageFormatter.logEvent(MessageFormatter.getEditor("WlVJblJQU1hUQm5WWV1UQg==", AppContext.getContext()), StringDecoder.decode(""));


        } else if (id == R.id.tv_select1) {
            tvSelect1.setSelected(!tvSelect1.isSelected());
            //获取选中的大小
            getSelectCacheSize();

        } else if (id == R.id.tv_select2) {
            tvSelect2.setSelected(!tvSelect2.isSelected());
            //获取选中的大小
            getSelectCacheSize();

        }
    }


    private void scheduleScan() {
        scanStarted = true;
        new Handler().postDelayed(this::getScanGarbageResult, 800);

        if (remainingSize <= 0 && !StringDecoder.decode("").equals(sourceTag)
                && !StringDecoder.decode("").equals(sourceTag)) {
            weakActivity.sendEmptyMessageDelayed(4, 500);
        }
    }

    /**
     * 接收handler传递过来的消息，开始扫描
     */
    public void WeakActivity(Message msg) {
        switch (msg.what) {
            case 2:
                scheduleScan();
                break;
        }
    }

    /**
     * 显示最新结果
     */
    @SuppressLint("SetTextI18n")
    public void updateScanResult() {
        if (!scanGarbageOver) {
            return;
        }

        setScanStatus(false);

        lineSming.setVisibility(View.VISIBLE);
        llScannerResult.setVisibility(View.GONE);
        DebugLogger.log(StringDecoder.decode(""));

        if (FileUtils.exists(Environment.getExternalStorageDirectory()
                + StringDecoder.decode(""))) {
            DebugLogger.log(StringDecoder.decode(""));
            longTotalSize = FileUtils.getSize(Environment.getExternalStorageDirectory()
                    + StringDecoder.decode(""));

        } else {
            DebugLogger.log(StringDecoder.decode(""));
            longTotalSize = 0;
        }
        String garbageSizeStr = SizeFormatter.format(longTotalSize);
        DebugLogger.log(StringDecoder.decode("") + garbageSizeStr);
        DebugLogger.log(StringDecoder.decode("") + longTotalSize);
        strGb = StringDecoder.decode("");
        sizeMb = 0f;
        String garbageSize = garbageSizeStr.substring(0, garbageSizeStr.length() - 2);
        if (garbageSizeStr.endsWith(StringDecoder.decode(""))) {
            sizeMb = FormatUtils.toFloat(garbageSize);
            strGb = StringDecoder.decode("");

        } else if (garbageSizeStr.endsWith(StringDecoder.decode(""))) {
            sizeMb = FormatUtils.toFloat(garbageSize);
            strGb = StringDecoder.decode("");

        } else if (garbageSizeStr.endsWith(StringDecoder.decode(""))) {
            sizeMb = FormatUtils.toFloat(garbageSize);
            strGb = StringDecoder.decode("");

        } else {
            sizeMb = FormatUtils.toFloat(garbageSizeStr.substring(0, garbageSizeStr.length() - 1));
            strGb = StringDecoder.decode("");

        }

        tvGb.setText(strGb);

        //默认全选的大小
        tvSelectSize.setText(StringDecoder.decode("") + SizeParser.format(sizeMb) + strGb);
        //获取选中的大小
        getSelectCacheSize();

        tvGarbageSize1.setText(mSelected + SizeParser.format(sizeMb * 0.7) + strGb);
        tvGarbageSize2.setText(mSelected + SizeParser.format(sizeMb * 0.3) + strGb);
        //显示扫描动画
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, sizeMb);
        valueAnimator.setDuration(500);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.addUpdateListener(new AnimatedTextUpdater(tvGabsize));
        valueAnimator.start();
        //扫描完毕
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                svgaImageView.stopAnimation(svgaImageView.getClearsAfterStop());

                lineSming.setVisibility(View.GONE);
                llScannerResult.setVisibility(View.VISIBLE);
            }

        });


    }

    /**
     * 扫描结果
     */
    public void getScanGarbageResult() {
        if (!isFirst) {
            return;
        }
        isFirst = false;
        scanGarbageOver = true;

        updateScanResult();
    }

    /**
     * 获取选中的大小
     */
    @SuppressLint("SetTextI18n")
    private void getSelectCacheSize() {
        if (tvSelect1.isSelected() && tvSelect2.isSelected()) {
            selectSize = longTotalSize;
            tvSelectSize.setText(StringDecoder.decode("") + SizeParser.format(sizeMb) + strGb);
        } else if (tvSelect1.isSelected() && !tvSelect2.isSelected()) {
            //选中1
            selectSize = (long) (longTotalSize * 0.7f);
            tvSelectSize.setText(StringDecoder.decode("") + SizeParser.format(sizeMb * 0.7) + strGb);
        } else if (!tvSelect1.isSelected() && tvSelect2.isSelected()) {
            //选中2
            selectSize = (long) (longTotalSize * 0.3f);
            tvSelectSize.setText(StringDecoder.decode("") + SizeParser.format(sizeMb * 0.3) + strGb);
        } else if (!tvSelect1.isSelected() && !tvSelect2.isSelected()) {
            //都没有选中
            selectSize = 0;
            tvSelectSize.setText(StringDecoder.decode(""));
        }

        delNumber();
    }

    /**
     * 更新删除按钮的显示
     */
    @SuppressLint("SetTextI18n")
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


    /**
     * 跳转清理结果界面
     */
    public void deleteResult() {
        //跳至扫描结果页面
        Intent intent = new Intent(this, WechatCleanResultActivity.class);
        intent.putExtra(StringDecoder.decode(""), selectSize);
        intent.putExtra(StringDecoder.decode(""), getString(R.string.tool_gif_show_clear));
        startActivity(intent);
        finish();


    }


    /**
     * 设置扫描状态
     */
    public void setScanStatus(boolean isScanStatus) {

        if (ivHua1 == null) {
            return;
        }

        ivHua1.setImageResource(isScanStatus ? R.mipmap.icon_pro : R.mipmap.icon_round);
        ivHua3.setImageResource(isScanStatus ? R.mipmap.icon_pro : R.mipmap.icon_round);

        if (isScanStatus) {
            try {
                roundAnim1 = mPresenter.startRotateAnimation(ivHua1);
                roundAnim3 = mPresenter.startRotateAnimation(ivHua3);
            } catch (Exception e) {
                e.printStackTrace();
            }


        } else {
            roundAnim1.cancel();
            roundAnim3.cancel();
            ivHua1.animate().rotation(0f).setDuration(10).start();
            ivHua3.animate().rotation(0f).setDuration(10).start();
        }
    }

    public static class WeakActivityHandler extends Handler {
        public WeakReference<GifShowActivity> activityRef;

        public WeakActivityHandler(GifShowActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (activityRef == null || activityRef.get() == null) {
                return;
            }
            GifShowActivity activity = activityRef.get();
            activity.WeakActivity(msg);

        }
    }
}
