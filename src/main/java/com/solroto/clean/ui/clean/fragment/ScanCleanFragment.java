/*
 * Takes the checked junk and its size from the hosting NowCleanActivity, shows the formatted size
 * and starts a one-second count animation. It then runs deletion on an IO thread and observes
 * results on the main thread. The presenter's junkMap must be set before the Observable is
 * created, because JunkDeleteSubscriber works through that presenter. When the presenter calls
 * setCleanJunkOver, setBrareTro opens the finish page. onDestroyView disposes the subscription so
 * nothing is delivered to a destroyed view.
 */
package com.solroto.clean.ui.clean.fragment;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.widget.TextView;

import app.clean.filescan.ViewUtils;
import app.clean.scan.junk.BrareTroConsumer;
import app.clean.scan.junk.JunkDeleteSubscriber;
import app.clean.scan.junk.ScanStateHolder;
import app.clean.ui.contract.CleanView;
import app.clean.ui.listener.CleanCountAnimator;

import cn.effect.great.R;

import com.solroto.clean.base.BaseMvpFragment;
import com.solroto.clean.ui.clean.activity.NowCleanActivity;
import com.solroto.clean.ui.finish.NewBrareTroPlusActivity;
import com.solroto.clean.ui.main.bean.CountEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import lib.core.clean.app.di.component.ViewComponent;

/**
 * The one-key clean's clean: counts the checked size down while JunkDeleteSubscriber cleans the
 * checked junk, then opens the clean finish page.
 */
public class ScanCleanFragment extends BaseMvpFragment<ScanStateHolder> implements CleanView {
    public TextView tv_clean_count;
    public TextView tv_clean_unit;
    /**
     * This is set once in initView, so the finish page shows the same figure the clean started
     * with.
     */
    private CountEntity cleaned;
    private Disposable disposable;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_scan_clean;
    }

    @Override
    public void inject(ViewComponent component) {
        component.inject(this);
    }

    @Override
    public void initView() {
        tv_clean_count = requireView().findViewById(R.id.tv_clean_count);
        tv_clean_unit = requireView().findViewById(R.id.tv_clean_unit);
        // The host must be a NowCleanActivity; any other host throws ClassCastException.
        NowCleanActivity activity = (NowCleanActivity) requireActivity();
        // This must come before the subscription below, since the subscriber is built on this
        // presenter.
        mPresenter.junkMap = activity.junkMap;
        cleaned = ViewUtils.formatSize(activity.checkedSize);
        setTotalJunkCount(cleaned.getTotalSize(), cleaned.getUnit());
        // The animator is given the formatted total as a float, together with its unit.
        setStartCleanJunk(Float.parseFloat(cleaned.getTotalSize()), cleaned.getUnit());
        // Deletion runs on an IO thread, and results come back on the main thread so the consumer
        // can touch views.
        disposable = Observable.create(new JunkDeleteSubscriber(mPresenter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BrareTroConsumer(mPresenter));
    }

    @Override
    public void onDestroyView() {
        // The subscription is null if initView never ran.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void setTotalJunkCount(String junkCount, String junkUnit) {
        tv_clean_count.setText(junkCount);
        tv_clean_unit.setText(junkUnit);
    }

    @Override
    public void setStartCleanJunk(float cleanCount, String cleanUnit) {
        // Each frame of the one-second run from 0 to 1 goes to CleanCountAnimator, along with the
        // count and unit.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1000);
        animator.addUpdateListener(new CleanCountAnimator(this, cleanCount, cleanUnit));
        animator.start();
    }

    @Override
    public void setCleanJunkOver() {
        // Ending the clean leads straight to the finish page.
        setBrareTro();
    }

    /** Opens the clean finish page with what was cleaned, and ends the one-key clean. */
    @Override
    public void setBrareTro() {
        NowCleanActivity activity = (NowCleanActivity) requireActivity();
        Intent intent = new Intent(activity, NewBrareTroPlusActivity.class)
                .putExtra(NewBrareTroPlusActivity.TITLE, getString(R.string.tool_one_key_clean))
                .putExtra(NewBrareTroPlusActivity.SIZE, cleaned.getTotalSize())
                .putExtra(NewBrareTroPlusActivity.UNIT, cleaned.getUnit());
        // The activity finishes after starting the finish page, so going back skips the clean
        // screens.
        activity.startActivity(intent);
        activity.finish();
    }
}
