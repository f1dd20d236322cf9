/*
 * Shows the battery temperature, the running apps and the hardware that is on, then cools and
 * opens the finish page. initView reads the temperature from the sticky battery broadcast and
 * animates it. It asks the presenter for the hardware and scans memory on an io thread.
 * showRunningProcess stores the found apps in the static mRunningProcess. startCooling stops those
 * apps and runs a 600 ms cover animation, then showCoolingAnim runs a 3 s progress. At the end,
 * ViewHost posts FinishTransRunnable, and setViewFinishTrans waits 1 s before opening
 * NewBrareTroPlusActivity.
 */
package com.solroto.clean.ui.main.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clean.filescan.HardwareInfoPresenter;
import app.clean.filescan.ViewUtils;
import app.clean.listener2.BarColorAnimListener;
import app.clean.listener2.BgTitleFadeRunnable;
import app.clean.listener2.CoolingColorAnimator;
import app.clean.listener2.CoolingHeightAnimator;
import app.clean.listener2.FinishTransRunnable;
import app.clean.listener2.LayoutMarginAnimListener;
import app.clean.listener2.RunningProcessClickListener;
import app.clean.listener2.TemperatureTextAnimator;

import cn.effect.great.R;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.databinding.ActivityPhoneCoolingBinding;
import com.solroto.clean.databinding.ItemCoolHardwearBinding;
import com.solroto.clean.ui.finish.NewBrareTroPlusActivity;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.bean.HardwareInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import lib.core.clean.app.di.component.ViewComponent;

/**
 * Phone cooling: the battery temperature, the running apps that heat the phone (the memory scan of
 * the presenter's JunkScanner) and the hardware that is on (HardwareInfoPresenter). "Cool now"
 * stops those apps; the header grows over the screen and turns cool, the cooling animation runs,
 * then the finish page opens. The hardware part opens HardwareInfoActivity.
 */
public class PhoneCoolingActivity extends BaseMvpActivity<HardwareInfoPresenter> {
    /** At this battery temperature (degrees Celsius) and above the phone is hot. */
    public static final int HOT = 40;

    /** The running apps the last scan found: the ones the cooling stops. */
    public static ArrayList<FirstJunkInfo> mRunningProcess = new ArrayList<>();

    public ActivityPhoneCoolingBinding binding;
    public ImageView mBgTitle;
    public ImageView mLayoutCoolBottom;
    public RelativeLayout mLayoutContentCool;
    public ConstraintLayout mLayoutCoolView;
    public TextView mTextTemperatureNumber;
    /**
     * Stays null until showHardwareInfo runs. Until then the hardware screen gets no info and
     * shows only its title.
     */
    public HardwareInfo mHardwareInfo;
    /** The battery's temperature, in degrees Celsius, as the battery-changed broadcast tells it. */
    public int mTemperature;

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_cooling;
    }

    @Override
    public void inject(ViewComponent component) {
        component.inject(this);
    }

    @Override
    public void netError() {
    }

    @Override
    public void initView() {
        binding = ActivityPhoneCoolingBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        mBgTitle = binding.bgTitle;
        mLayoutCoolBottom = binding.layoutCoolBottom;
        mLayoutContentCool = binding.layoutContentCool;
        mLayoutCoolView = binding.layoutCoolView;
        mTextTemperatureNumber = binding.textTemperatureNumber;
        findViewById(R.id.img_back).setOnClickListener(v -> finish());

        // Registering a null receiver returns the last sticky battery broadcast without
        // registering anything. The result is null when no such broadcast exists, and the
        // temperature then falls back to 0.
        Intent battery = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // EXTRA_TEMPERATURE is given in tenths of a degree, and the integer division drops the
        // rest. For example, 387 becomes 38, which is below HOT, so the warm text is shown.
        mTemperature = battery == null ? 0 : battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10;
        binding.textTemperatureTips.setText(mTemperature >= HOT ? R.string.cooling_hot : R.string.cooling_warm);
        // The number counts up from 0 while the colour moves from cool to the temperature's
        // colour, both over 1000 ms.
        ValueAnimator number = ValueAnimator.ofInt(0, mTemperature);
        number.addUpdateListener(new TemperatureTextAnimator(this));
        ValueAnimator color = ValueAnimator.ofArgb(getColor(R.color.cooling_cool), temperatureColor());
        color.addUpdateListener(new CoolingColorAnimator(this));
        AnimatorSet show = new AnimatorSet();
        show.playTogether(number, color);
        show.setDuration(1000L);
        show.start();
        binding.getRoot().post(new BgTitleFadeRunnable(this));

        binding.layoutProcess.setOnClickListener(RunningProcessClickListener.INSTANCE);
        // The extra is read when the user clicks, so it carries whatever mHardwareInfo holds at
        // that moment.
        binding.layoutHardware.setOnClickListener(v -> startActivity(new Intent(this, HardwareInfoActivity.class)
                .putExtra(HardwareInfoActivity.EXTRA_INFO, mHardwareInfo)));
        binding.textCoolNow.setOnClickListener(v -> startCooling());
        binding.recyclerProcess.setLayoutManager(new GridLayoutManager(this, 4));
        // An empty list first sets the title count to 0 and attaches an adapter before the scan
        // returns.
        showRunningProcess(new ArrayList<>());
        mPresenter.loadHardwareInfo(false);
        // The memory scan runs on an io thread and is delivered on the main thread.
        // bindToLifecycle drops the result if the screen ends first.
        Observable.fromCallable(() -> mPresenter.helper.scanMemoryJunk())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(this::showRunningProcess);
    }

    /** The header's colour for the battery's temperature. */
    public int temperatureColor() {
        return getColor(mTemperature >= HOT ? R.color.cooling_hot : R.color.cooling_warm);
    }

    public void showBarColor(int color) {
        mLayoutCoolView.setBackgroundColor(color);
        mBgTitle.setBackgroundColor(color);
        getWindow().setStatusBarColor(color);
    }

    /** The running apps that heat the phone, as the scan found them. */
    public void showRunningProcess(ArrayList<FirstJunkInfo> list) {
        // The field is static, so it keeps the last scan after this screen is gone. startCooling
        // and setViewFinishTrans both read it.
        mRunningProcess = list;
        binding.textTitleProcess.setText(getString(R.string.cooling_process_title, list.size()));
        binding.recyclerProcess.setAdapter(new ProcessAdapter(list));
    }

    /**
     * The hardware that is on and heats the phone: the CPU, the battery while it charges,
     * Bluetooth, GPS and WiFi. cool: a second load (the rows of the first go first).
     */
    public void showHardwareInfo(HardwareInfo info, boolean cool) {
        mHardwareInfo = info;
        // removeViews(1, count - 1) keeps the first child and drops the rows of the earlier load,
        // so rows are not doubled. With only one child it removes nothing.
        if (cool) {
            binding.layoutCpu.removeViews(1, binding.layoutCpu.getChildCount() - 1);
        }
        // The count starts at 1 for the CPU, which is always counted. For example, charging with
        // WiFi on adds two rows and gives 3.
        int count = 1;
        boolean[] on = {info.isCharge(), info.isBluetoothOpen(), info.isGPSOpen(), info.isWiFiOpen()};
        int[] names = {R.string.hardware_battery, R.string.hardware_bluetooth, R.string.hardware_gps, R.string.hardware_wifi};
        int[] icons = {R.drawable.cool_battery, R.drawable.cool_bluetooth, R.drawable.cool_gps, R.drawable.cool_wifi};
        // The three arrays are matched by index: battery, Bluetooth, GPS, WiFi.
        for (int i = 0; i < on.length; i++) {
            if (on[i]) {
                // Inflating with attachToParent true adds each row to layoutCpu directly.
                ItemCoolHardwearBinding row = ItemCoolHardwearBinding.inflate(getLayoutInflater(), binding.layoutCpu, true);
                row.textName.setText(names[i]);
                row.iconHardware.setImageResource(icons[i]);
                count++;
            }
        }
        binding.textTitleHardware.setText(getString(R.string.cooling_hardware_title, count));
    }

    /** Stops the running apps, then the header covers the screen and turns from hot to cool. */
    public void startCooling() {
        for (FirstJunkInfo info : mRunningProcess) {
            ViewUtils.killProcess(info.getAppPackageName(), info.getPid());
        }
        // The button is disabled so that a second tap cannot start the stopping and the animations
        // again.
        binding.textCoolNow.setEnabled(false);
        // The content's top margin moves down to rlAnim's height while the cool view grows to the
        // same height, so the header covers the area.
        int full = binding.rlAnim.getHeight();
        RelativeLayout.LayoutParams contentParams = (RelativeLayout.LayoutParams) mLayoutContentCool.getLayoutParams();
        ValueAnimator margin = ValueAnimator.ofInt(contentParams.topMargin, full);
        margin.addUpdateListener(new LayoutMarginAnimListener(this, contentParams));
        RelativeLayout.LayoutParams coolParams = (RelativeLayout.LayoutParams) mLayoutCoolView.getLayoutParams();
        ValueAnimator height = ValueAnimator.ofInt(mLayoutCoolView.getHeight(), full);
        height.addUpdateListener(new CoolingHeightAnimator(this, coolParams));
        // This is the reverse of the colour animation in initView: from the temperature's colour
        // back to cool.
        ValueAnimator color = ValueAnimator.ofArgb(temperatureColor(), getColor(R.color.cooling_cool));
        color.addUpdateListener(new BarColorAnimListener(this));
        AnimatorSet cover = new AnimatorSet();
        cover.playTogether(margin, height, color);
        cover.setDuration(600L);
        // The cooling animation starts only after the 600 ms cover has ended.
        cover.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                showCoolingAnim();
            }
        });
        cover.start();
    }

    /** The cooling animation: the snowflake and the arc filling for three seconds. */
    public void showCoolingAnim() {
        binding.layoutAnimCool.setVisibility(View.VISIBLE);
        binding.viewLottieCool.playAnimation();
        // The bar fills from 0 to 100 over 3000 ms. ViewHost then continues 300 ms after the end.
        ValueAnimator progress = ValueAnimator.ofInt(0, 100);
        progress.setDuration(3000L);
        progress.addUpdateListener(animation -> binding.progressBar.setProgress((Integer) animation.getAnimatedValue()));
        progress.addListener(new ViewHost(this));
        progress.start();
    }

    /** The cooling is done: its end shows, then the finish page opens (unless the user left). */
    public void setViewFinishTrans() {
        // Animations and posted runnables can fire after the user has left, so nothing is shown on
        // a destroyed screen.
        if (isDestroyed()) {
            return;
        }
        binding.layoutAnimCool.setVisibility(View.GONE);
        binding.layoutBrareTro.setVisibility(View.VISIBLE);
        binding.viewLottieCoolFinish.playAnimation();
        binding.tvCoolingShow.setText(getString(R.string.cooling_done, mRunningProcess.size()));
        // After 1 s the finish page opens, and this screen closes so Back skips it.
        binding.getRoot().postDelayed(() -> {
            startActivity(new Intent(this, NewBrareTroPlusActivity.class)
                    .putExtra(NewBrareTroPlusActivity.TITLE, getString(R.string.cooling_title)));
            finish();
        }, 1000L);
    }

    /** Hears the end of the cooling animation and then shows the end of the cooling. */
    public static final class ViewHost extends AnimatorListenerAdapter {
        public final PhoneCoolingActivity this$0;

        public ViewHost(PhoneCoolingActivity activity) {
            this.this$0 = activity;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // The end of the cooling follows 300 ms after the progress has ended.
            this$0.binding.getRoot().postDelayed(new FinishTransRunnable(this), 300L);
        }
    }

    /** The running apps: each one's icon over its name. */
    static final class ProcessAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Kept by reference, so it is the same list object that showRunningProcess passed in.
         */
        private final List<FirstJunkInfo> apps;

        ProcessAdapter(List<FirstJunkInfo> apps) {
            this.apps = apps;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each cell is a plain TextView built in code, with no layout resource.
            TextView view = new TextView(parent.getContext());
            view.setGravity(Gravity.CENTER);
            view.setSingleLine();
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TextView view = (TextView) holder.itemView;
            FirstJunkInfo app = apps.get(position);
            view.setText(app.getAppName());
            // The app's icon is drawn above its name.
            view.setCompoundDrawablesWithIntrinsicBounds(null, app.getGarbageIcon(), null, null);
        }

        @Override
        public int getItemCount() {
            return apps.size();
        }
    }
}
