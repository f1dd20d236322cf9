package com.solroto.clean.ui.toolbox;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.junk.scan.AppConfig2;
import app.clean.toolbox.task.PayJumpTask;
import app.clean.toolbox.task.PayUpdateTask;
import app.clean.toolbox.task.model.ScanItem;
import app.clean.toolbox.task.model.ScanItemKind;
import app.clean.toolbox.task.model.ScanListItem;
import app.junk.scan.FileUtils;
import app.junk.scan.JunkFileUtil;
import lib.text.format.helpers.MessageFormatter;

import base.text.codec.StringDecoder;

import com.airbnb.lottie.LottieAnimationView;
import app.junk.scan.AppContext;
import com.solroto.clean.base.SimpleFragment;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;
import com.solroto.clean.ui.toolbox.adapter.PayEnvironmentAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

/**
 * 支付环境检测
 */
public final class PayEnvironmentFragment extends SimpleFragment {

    @Override
    public int getLayoutId() {
        return cn.effect.great.R.layout.fragment_pay_environment;
    }

    private final String PINGDUODUO_PACKAGE = StringDecoder.decode("");

    private final String TAOBAO_PACKAGE = StringDecoder.decode("");

    private final List<ScanItem> animList = new ArrayList<>();

    private final Handler mHandle = new Handler();

    public final Handler getMHandle() {
        return mHandle;
    }

    public Disposable mDisposable;

    public final Disposable getMDisposable() {
        Disposable disposable = mDisposable;
        return disposable;
    }

    public final void setMDisposable(Disposable disposable) {
        mDisposable = disposable;
    }

    private final Lazy<PayEnvironmentAdapter> mAdapterLazy = LazyKt.lazy(AdapterFactory.INSTANCE);

    public final PayEnvironmentAdapter getMAdapter() {
        return mAdapterLazy.getValue();
    }

    private final List<ScanListItem> mPayData = CollectionsKt.listOf(new ScanListItem[]{ //支付环境data
            new ScanListItem(cn.effect.great.R.mipmap.scan_waiting, StringDecoder.decode(""), ScanItemKind.WAITING),
            new ScanListItem(cn.effect.great.R.mipmap.scan_waiting, StringDecoder.decode(""), ScanItemKind.WAITING),
            new ScanListItem(cn.effect.great.R.mipmap.scan_waiting, StringDecoder.decode(""), ScanItemKind.WAITING),
            new ScanListItem(cn.effect.great.R.mipmap.scan_waiting, StringDecoder.decode(""), ScanItemKind.WAITING),
            new ScanListItem(cn.effect.great.R.mipmap.scan_waiting, StringDecoder.decode(""), ScanItemKind.WAITING)
    });

    @Override
    public void initView() {
        ((AppCompatTextView) (getView() == null ? null : getView().findViewById(cn.effect.great.R.id.back_title))).setOnClickListener(view -> {
            if (mActivity != null) {
                mActivity.onBackPressed();
            }
        });
        ((LottieAnimationView) (getView() == null ? null : getView().findViewById(cn.effect.great.R.id.pay_animation))).setImageAssetsFolder(StringDecoder.decode(""));
        ((LottieAnimationView) (getView() == null ? null : getView().findViewById(cn.effect.great.R.id.pay_animation))).setAnimation(StringDecoder.decode(""));
        if (FileUtils.isWechatInstalled()) {
            ScanItem item = new ScanItem(StringDecoder.decode(""), 1, 25, 0);
            {
                animList.add(item);
            }
        }
        Context context = mActivity;
        Uri uri = Uri.parse(StringDecoder.decode(""));
        if (new Intent(StringDecoder.decode(""), uri).resolveActivity(context.getPackageManager()) != null) {
            ScanItem item = new ScanItem(StringDecoder.decode(""), 26, 50, 0);
            {
                animList.add(item);
            }
        }
        if (JunkFileUtil.isInstalled(TAOBAO_PACKAGE)) {
            ScanItem item = new ScanItem(StringDecoder.decode(""), 51, 75, 0);
            {
                animList.add(item);
            }
        }

        if (JunkFileUtil.isInstalled(PINGDUODUO_PACKAGE)) {
            ScanItem item = new ScanItem(StringDecoder.decode(""), 76, 100, 0);
            {
                animList.add(item);
            }
        }
        if (animList.size() == 0) {
            ScanItem item = new ScanItem(StringDecoder.decode(""), 26, 50, 4);
            {
                playAnimation(item);
            }
        } else {
            ScanItem item = animList.get(index);
            if (animList.size() == 1) {
                item.count = 4;
            }
            playAnimation(item);
        }

        ((RecyclerView) (getView() == null ? null : getView().findViewById(cn.effect.great.R.id.recycle_view))).setLayoutManager(new BanScrollLayoutManager(mActivity, false));
        ((RecyclerView) (getView() == null ? null : getView().findViewById(cn.effect.great.R.id.recycle_view))).setHasFixedSize(true);
        ((RecyclerView) (getView() == null ? null : getView().findViewById(cn.effect.great.R.id.recycle_view))).setAdapter(getMAdapter());
        getMAdapter().setPayData(mPayData);
        Observable.intervalRange(0, 5, 0, 800, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        setMDisposable(d);
                    }

                    @Override
                    public void onNext(Object t) {
                        long position = ((Number) t).longValue();
                        getMAdapter().updateItemScan((int) position);
                        getMHandle().postDelayed(new PayUpdateTask(PayEnvironmentFragment.this, position), 800);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        if (mActivity != null && !mActivity.isFinishing()) {
                            getMHandle().postDelayed(new PayJumpTask(PayEnvironmentFragment.this), 16 * 100);
                            getMDisposable().dispose();
                        }
                    }
                });
    }

    private int index;

    public final int getIndex() {
        return index;
    }

    public final void setIndex(int i) {
        index = i;
    }

    /**
     * 播放动画
     */
    private final void playAnimation(ScanItem item) {

        ((LottieAnimationView) (getView() == null ? null : getView().findViewById(cn.effect.great.R.id.pay_animation))).setMinAndMaxFrame(item.type, item.level);
        if (item.count > 0) {
            ((LottieAnimationView) (getView() == null ? null : getView().findViewById(cn.effect.great.R.id.pay_animation))).setRepeatCount(item.count);
        }
        ((LottieAnimationView) (getView() == null ? null : getView().findViewById(cn.effect.great.R.id.pay_animation))).removeAllAnimatorListeners();
        ((LottieAnimationView) (getView() == null ? null : getView().findViewById(cn.effect.great.R.id.pay_animation))).playAnimation();
        ((AppCompatTextView) (getView() == null ? null : getView().findViewById(cn.effect.great.R.id.pay_animation_label))).setText(item.name);
        ((LottieAnimationView) (getView() == null ? null : getView().findViewById(cn.effect.great.R.id.pay_animation))).addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (animList.size() >= 2) {
                    if (index + 1 < animList.size()) {
                        index += 1;
                        ScanItem item1 = animList.get(index);
                        if (index == animList.size() - 1) {
                            item1.count = 4;
                            playAnimation(item1);
                        } else {
                            playAnimation(item1);
                        }
                    }
                }

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        if ((getView() == null ? null : getView().findViewById(cn.effect.great.R.id.pay_animation)) != null) {
            if (((LottieAnimationView) (getView() == null ? null : getView().findViewById(cn.effect.great.R.id.pay_animation))).isAnimating()) {
                ((LottieAnimationView) (getView() == null ? null : getView().findViewById(cn.effect.great.R.id.pay_animation))).cancelAnimation();
            }
        }

        if (!getMDisposable().isDisposed()) {
            getMDisposable().dispose();
        }

        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public final void jumpFinishPage() {

        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }

        int source = AppConfig2.configFlag;
        MessageFormatter.getEditor("WlVJblJQU1hUQm5WWV1UQg==", AppContext.getContext()).putLong(StringDecoder.decode(""), System.currentTimeMillis()).apply();
        NewCleanSecurityFinishPlusActivity.Companion.launch(mActivity, 102, true);
        if (mActivity != null) {
            mActivity.finish();
        }
    }
}
