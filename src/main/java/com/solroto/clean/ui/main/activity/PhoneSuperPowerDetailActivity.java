package com.solroto.clean.ui.main.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clean.listener2.SuperPowerCleanListener;

import cn.effect.great.R;

import com.solroto.clean.base.BaseActivity;
import com.solroto.clean.databinding.LayoutPowerCleanHeaderBinding;
import com.solroto.clean.ui.main.adapter.SuperPowerCleanAdapter;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import java.util.ArrayList;

/**
 * Super power saving, the apps found: the battery and the standby time the phone gains, then the
 * apps draining power, all checked. "Save power" hands the checked ones to
 * PhoneSuperSavingNowActivity; the settings icon opens the power messages.
 */
public class PhoneSuperPowerDetailActivity extends BaseActivity {
    /** The extra: the apps the scan found (an ArrayList of FirstJunkInfo). */
    public static final String APPS = "apps";
    /** The standby of a full battery, in minutes, and what each stopped app adds to it. */
    public static final int FULL_STANDBY_MINUTES = 24 * 60;
    public static final int MINUTES_PER_APP = 5;

    public LayoutPowerCleanHeaderBinding header;
    public SuperPowerCleanAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_super_power_detail;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initView() {
        // Read back under the same APPS key that the scan screen writes.
        ArrayList<FirstJunkInfo> apps = (ArrayList<FirstJunkInfo>) getIntent().getSerializableExtra(APPS);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.iv_setting).setOnClickListener(v -> startActivity(new Intent(this, PhoneSuperPowerMessageActivity.class)));
        header = LayoutPowerCleanHeaderBinding.inflate(getLayoutInflater(), (FrameLayout) findViewById(R.id.layout_header), true);
        int level = PhoneSuperPowerActivity.batteryLevel(this);
        header.bvView.setLevel(level);
        // The low-battery strip shows at 20 percent or below.
        header.llPowerLow.setVisibility(level <= 20 ? View.VISIBLE : View.GONE);
        header.tvHint.setText(getString(R.string.power_hint, apps.size()));
        // Multiplying before dividing keeps the level's precision. For example, level 50 with 3
        // apps gives 1440*50/100 + 5*3 = 735 minutes, shown as 12 h 15 min.
        int minutes = FULL_STANDBY_MINUTES * level / 100 + MINUTES_PER_APP * apps.size();
        header.tvHour.setText(String.valueOf(minutes / 60));
        header.tvMini.setText(String.valueOf(minutes % 60));
        header.viewLottieSuperSavingPower.playAnimation();

        adapter = new SuperPowerCleanAdapter(apps, new SuperPowerCleanListener(this));
        RecyclerView list = findViewById(R.id.recycler_power);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        findViewById(R.id.tv_save).setOnClickListener(v -> {
            // Only the checked apps move on, under the same APPS key. This screen closes, so back
            // does not return to it.
            startActivity(new Intent(this, PhoneSuperSavingNowActivity.class).putExtra(APPS, adapter.getSelected()));
            finish();
        });
    }
}
