package com.solroto.clean.ui.main.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import app.clean.filescan.ViewUtils;
import app.clean.listener2.IconScaleAnimListener;
import app.clean.listener2.ImageScaleAnimator;

import cn.effect.great.R;

import com.solroto.clean.base.BaseActivity;
import com.solroto.clean.databinding.ActivityPhoneSuperSavingNowBinding;
import com.solroto.clean.databinding.ActivityPhoneSuperSavingNowBindingImpl;
import com.solroto.clean.ui.finish.NewBrareTroPlusActivity;
import com.solroto.clean.ui.main.adapter.SuperPowerCleanAdapter;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import java.util.ArrayList;

/**
 * Super power saving, the stop: the checked apps are stopped one after the other, each one's icon
 * rising away into sleep while the next one comes up, with the count of the apps done; then the
 * end shows and the finish page opens. Cancel leaves.
 */
public class PhoneSuperSavingNowActivity extends BaseActivity {
    /** Class-load markers that the icon animators read. */
    public static int flag;
    public static int initFlag;
    /** How long the icons of one app move, in ms. */
    public static final long STEP = 500L;

    public ActivityPhoneSuperSavingNowBinding binding;
    public ArrayList<FirstJunkInfo> apps;

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_super_saving_now;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initView() {
        // Binds to the view already set as content (the first child of android.R.id.content)
        // instead of inflating the layout again.
        binding = new ActivityPhoneSuperSavingNowBindingImpl(null, ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        apps = (ArrayList<FirstJunkInfo>) getIntent().getSerializableExtra(PhoneSuperPowerDetailActivity.APPS);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.btnCancel.setOnClickListener(v -> finish());
        binding.tvTitleName.setText(R.string.tool_super_power_saving);
        binding.tvSize.setText(String.valueOf(apps.size()));
        binding.tvAllNum.setText(getString(R.string.power_all_num, apps.size()));
        // The chain starts at the first app, and each step's end starts the next one.
        stop(0);
    }

    /** Stops the app at index, with its icon going and the next one coming; the end after the last. */
    public void stop(int index) {
        // The animator's end can come after the screen is left. This stops the chain there, so no
        // further apps are stopped.
        if (isDestroyed()) {
            return;
        }
        // The count shows the apps done so far: index 0 shows 0, and after the last of 3 apps it
        // shows 3.
        binding.tvNum.setText(String.valueOf(index));
        // An index equal to the size ends the chain, so an empty list goes straight to the end.
        if (index == apps.size()) {
            showFinish();
            return;
        }
        FirstJunkInfo app = apps.get(index);
        ViewUtils.killProcess(app.getAppPackageName(), app.getPid());
        binding.ivIcon1.setImageDrawable(SuperPowerCleanAdapter.icon(this, app.getAppPackageName()));
        // Icon 2 previews the next app. On the last app it is INVISIBLE, not GONE, so the box
        // keeps its layout.
        binding.ivIcon2.setVisibility(index + 1 < apps.size() ? View.VISIBLE : View.INVISIBLE);
        if (index + 1 < apps.size()) {
            binding.ivIcon2.setImageDrawable(SuperPowerCleanAdapter.icon(this, apps.get(index + 1).getAppPackageName()));
        }
        // Each icon travels half the box's height plus one pixel: a 300 px box gives 151.
        float distance = binding.layIconAnim.getHeight() / 2f + 1;
        ValueAnimator going = ValueAnimator.ofFloat(0, distance);
        going.addUpdateListener(new IconScaleAnimListener(distance, binding.ivIcon1));
        ValueAnimator coming = ValueAnimator.ofFloat(distance, 0);
        coming.addUpdateListener(new ImageScaleAnimator(distance, binding.ivIcon2));
        AnimatorSet step = new AnimatorSet();
        step.playTogether(going, coming);
        step.setDuration(STEP);
        // Steps run strictly one after another, STEP ms each, so 4 apps take about 2 s before the
        // end shows.
        step.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                stop(index + 1);
            }
        });
        step.start();
    }

    /** All stopped: the end shows, then the finish page. */
    public void showFinish() {
        binding.layIconAnim.setVisibility(View.GONE);
        binding.btnCancel.setVisibility(View.GONE);
        binding.flAnim.setVisibility(View.VISIBLE);
        binding.viewLottie.playAnimation();
        binding.tvAnimTitle.setText(getString(R.string.power_done, apps.size()));
        // The finish page opens 1 s after the end shows. The check covers leaving within that
        // second.
        binding.getRoot().postDelayed(() -> {
            if (isDestroyed()) {
                return;
            }
            startActivity(new Intent(this, NewBrareTroPlusActivity.class)
                    .putExtra(NewBrareTroPlusActivity.TITLE, getString(R.string.tool_super_power_saving)));
            finish();
        }, 1000L);
    }
}
