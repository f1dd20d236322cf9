package com.solroto.clean.ui.toolbox;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import app.clean.ui.callback.ScanStateCallback;
import app.clean.toolbox.task.CameraFinishTask;

import lib.widget.dialog.helper.ProcessInfoUtil;
import base.text.codec.StringDecoder;
import base.clean.app.utils.wifi.WifiHelper;

import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.base.SimpleFragment;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * 摄像头扫描
 */
public final class CameraScanFragment extends SimpleFragment {

    private Disposable mDisposable;

    private final WifiHelper wifiUtil = new WifiHelper();

    @Override
    public int getLayoutId() {
        return cn.effect.great.R.layout.fragment_camera_scan;
    }

    private final Handler mHandle = new Handler();

    public final Handler getMHandle() {
        return mHandle;
    }

    private long mCurrentProgress = 1;

    public final long getMCurrentProgress() {
        return mCurrentProgress;
    }

    public final void setMCurrentProgress(long progress) {
        mCurrentProgress = progress;
    }

    @Override
    public void initView() {
        ((AppCompatTextView) (getView() == null ? null : getView().findViewById(cn.effect.great.R.id.back_title))).setOnClickListener(view -> {
            backClick();
        });

        ((AppCompatTextView) (getView() == null ? null : getView().findViewById(cn.effect.great.R.id.wifi_name))).setText(StringDecoder.decode("") + wifiUtil.getAreaText(mActivity));

        SpannableString camera = new SpannableString(StringDecoder.decode(""));
        camera.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(cn.effect.great.R.dimen.dimen_18sp)), 3, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        camera.setSpan(new StyleSpan(Typeface.BOLD), 3, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((AppCompatTextView) (getView() == null ? null : getView().findViewById(cn.effect.great.R.id.camera_num))).setText(camera);

        ((LottieAnimationView) (getView() == null ? null : getView().findViewById(cn.effect.great.R.id.camera_animation))).setImageAssetsFolder(StringDecoder.decode(""));
        ((LottieAnimationView) (getView() == null ? null : getView().findViewById(cn.effect.great.R.id.camera_animation))).setAnimation(StringDecoder.decode(""));
        ((LottieAnimationView) (getView() == null ? null : getView().findViewById(cn.effect.great.R.id.camera_animation))).setRepeatCount(2);

        startProgress();
    }

    private final void backClick() {
        Disposable disposable = mDisposable;
        disposable.dispose();
        ((LottieAnimationView) (getView() == null ? null : getView().findViewById(cn.effect.great.R.id.camera_animation))).pauseAnimation();
        ProcessInfoUtil.showDialog(mActivity, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), new ScanStateCallback() {
            @Override
            public void onFinish() {
                Activity activity = mActivity;
                if (activity != null) {
                    activity.finish();
                }
            }

            @Override
            public void onStart() {
                startProgress();
            }
        }, Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")));
    }

    public final void onActivityBackPressed() {
        backClick();
    }

    private final void startProgress() {
        ((LottieAnimationView) (getView() == null ? null : getView().findViewById(cn.effect.great.R.id.camera_animation))).playAnimation();
        Observable.intervalRange(mCurrentProgress, 101 - mCurrentProgress, 0L, 50, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Object t) {
                        long l = ((Number) t).longValue();
                        setMCurrentProgress(l);
                        SpannableString camera = new SpannableString(StringDecoder.decode("") + l + "%");
                        camera.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(cn.effect.great.R.dimen.dimen_18sp)), 5, camera.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        camera.setSpan(new StyleSpan(Typeface.BOLD), 5, camera.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        ((AppCompatTextView) (getView() == null ? null : getView().findViewById(cn.effect.great.R.id.camera_progress_text))).setText(camera);
                        ((ProgressBar) (getView() == null ? null : getView().findViewById(cn.effect.great.R.id.camera_progress))).setProgress(((int) l));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        getMHandle().postDelayed(new CameraFinishTask(CameraScanFragment.this), 200);
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        if ((getView() == null ? null : getView().findViewById(cn.effect.great.R.id.camera_animation)) != null) {
            if (((LottieAnimationView) (getView() == null ? null : getView().findViewById(cn.effect.great.R.id.camera_animation))).isAnimating()) {
                ((LottieAnimationView) (getView() == null ? null : getView().findViewById(cn.effect.great.R.id.camera_animation))).cancelAnimation();
            }
        }

        Disposable disposable = mDisposable;

        if (!disposable.isDisposed()) {
            Disposable current = mDisposable;
            current.dispose();
        }

        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
