/*
 * Shows a timed update screen: initView starts a Lottie animation, fades the virus_bg view through
 * three colors over 3000 ms, and runs an RxJava counter that writes 1 to 100 into a label and a
 * progress bar on the main thread. When the counter completes, a VirusFinishTask for this fragment
 * is posted on mHandle after 200 ms. The counter's Disposable is kept in mCompositeDisposable, and
 * onDestroyView empties that container after stopping a running Lottie animation.
 */
package com.solroto.clean.ui.toolbox;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import base.text.codec.StringDecoder;
import app.clean.toolbox.task.VirusFinishTask;

import cn.effect.great.R;

import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.base.SimpleFragment;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class VirusLibraryUpdateFragment extends SimpleFragment {
    /**
     * Emptied with clear(), not dispose(), in onDestroyView, so the container itself can still
     * accept new subscriptions if initView runs again.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Built without a Looper argument, so it binds to the looper of the thread that constructs the
     * fragment; the finish task runs there.
     */
    private final Handler mHandle = new Handler();
    // ARGB colors the background fades through
    private final long firstLevel = 4294929752L;
    private final long secondLevel = 4294946048L;
    private final long thirdLevel = 4280800920L;

    public final CompositeDisposable getMCompositeDisposable() {
        return this.mCompositeDisposable;
    }

    public final Handler getMHandle() {
        return this.mHandle;
    }

    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_virus_library_update;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        View view = getView();
        // The animation view is looked up again by id at each step; the checks cover a fragment
        // without a view or a layout without that id.
        if (view != null && ((LottieAnimationView) view.findViewById(R.id.virus_library_update_animation)) != null) {
            View view2 = getView();
            if (((LottieAnimationView) view2.findViewById(R.id.virus_library_update_animation)).isAnimating()) {
                View view3 = getView();
                ((LottieAnimationView) view3.findViewById(R.id.virus_library_update_animation)).cancelAnimation();
            }
        }
        super.onDestroyView();
        // Clearing disposes the interval subscription, which stops onNext, since onNext reads
        // getView() with no null check.
        this.mCompositeDisposable.clear();
    }

    @Override
    public void initView() {
        View view = getView();
        ((LottieAnimationView) view.findViewById(R.id.virus_library_update_animation)).setImageAssetsFolder(StringDecoder.decode("UF5ZXB5YXVFWVEJvRlhDRENvREFVUURU"));
        View view2 = getView();
        ((LottieAnimationView) view2.findViewById(R.id.virus_library_update_animation)).setAnimation(StringDecoder.decode("UF5ZXB5VUURQbkdZQkRCbkVAVVBFVR5bQl5e"));
        View view3 = getView();
        ((LottieAnimationView) view3.findViewById(R.id.virus_library_update_animation)).playAnimation();
        View view4 = getView();
        // Each long is cast to int, keeping its low 32 bits; 4294929752 is above Integer.MAX_VALUE
        // and becomes a negative int with the same ARGB bit pattern, which ArgbEvaluator blends
        // channel by channel.
        ValueAnimator ofInt = ObjectAnimator.ofInt(view4.findViewById(R.id.virus_bg), StringDecoder.decode("U1FTWlZDX0VfVXJfXF5D"), (int) this.firstLevel, (int) this.secondLevel, (int) this.thirdLevel);
        ofInt.setEvaluator(new ArgbEvaluator());
        ofInt.setDuration(3000);
        ofInt.start();
        // counts 1..100 every 50 ms to drive the progress display
        Observable.intervalRange(1, 100, 0, 50, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onComplete() {
                Handler mHandle = VirusLibraryUpdateFragment.this.getMHandle();
                VirusLibraryUpdateFragment fragment = VirusLibraryUpdateFragment.this;
                // intervalRange emits its first value at once and then one every 50 ms, so value
                // 100 arrives about 99 × 50 = 4950 ms in and the finish task runs about 5150 ms
                // after initView.
                mHandle.postDelayed(new VirusFinishTask(fragment), 200L);
            }

            @Override
            public void onNext(Long value) {
                long longValue = value;
                View view = VirusLibraryUpdateFragment.this.getView();
                ((AppCompatTextView) view.findViewById(R.id.virus_library_update_label)).setText(longValue + "%");
                View view2 = VirusLibraryUpdateFragment.this.getView();
                ((ProgressBar) view2.findViewById(R.id.virus_library_update_progress)).setProgress((int) longValue);
                // Value 66 arrives 65 × 50 = 3250 ms after subscribing, after the 3000 ms color
                // animation has ended, and then a drawable is set as the background of the same
                // view.
                if (longValue == 66L) {
                    View view3 = VirusLibraryUpdateFragment.this.getView();
                    ((ConstraintLayout) view3.findViewById(R.id.virus_bg)).setBackgroundResource(R.drawable.security_center_common_bg);
                }
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                // Adding the subscription here is what lets onDestroyView stop the counter.
                VirusLibraryUpdateFragment.this.getMCompositeDisposable().add(disposable);
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }
}
