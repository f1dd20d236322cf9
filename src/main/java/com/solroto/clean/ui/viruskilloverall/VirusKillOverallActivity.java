/*
 * Runs three steps on one activity, swapping the content view at each: a timed walk over the
 * installed apps, a result page built from two string arrays, and a timed clear that opens the
 * finish page and closes this one. Each step binds onto the root of the current layout. Both timed
 * walks are Rx interval ranges held in one disposable set that onDestroy disposes.
 */
package com.solroto.clean.ui.viruskilloverall;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import base.text.codec.StringDecoder;

import cn.effect.great.R;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;

import com.solroto.clean.base.BaseActivity;
import com.solroto.clean.databinding.ActivityVirusKillOverallBinding;
import com.solroto.clean.databinding.ActivityVirusKillOverallBindingImpl;
import com.solroto.clean.databinding.FragmentVirusScanResultLayoutBinding;
import com.solroto.clean.databinding.FragmentVirusScanResultLayoutBindingImpl;
import com.solroto.clean.databinding.FragmentViruskillCleanLayoutBinding;
import com.solroto.clean.databinding.FragmentViruskillCleanLayoutBindingImpl;
import com.solroto.clean.databinding.ItemVirusScanResultDatilsTextLayoutBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The virus kill of the tools (ToolEntryLauncher.openVirusKill): scans the installed apps' package
 * files one after the other (the file and the percent), shows the privacy and network risks found,
 * clears them on a tap, then opens the security finish page of the virus kill (function 107).
 * Its layouts are data-bound: each binding is made on the layout as shown (the app's data binder
 * mapper compares the layouts' tags with hidden strings).
 */
public final class VirusKillOverallActivity extends BaseActivity {
    /** How long each app's scan and each risk's clear take, in ms. */
    public static final long SCAN_STEP = 100L;
    public static final long CLEAN_STEP = 300L;

    /**
     * Each binding belongs to one step's layout; result and clean stay null until their step runs.
     */
    public ActivityVirusKillOverallBinding binding;
    public FragmentVirusScanResultLayoutBinding result;
    public FragmentViruskillCleanLayoutBinding clean;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public int getLayoutId() {
        return R.layout.activity_virus_kill_overall;
    }

    @Override
    public void initView() {
        binding = new ActivityVirusKillOverallBindingImpl(null, content());
        binding.pageTitleView.setTitle(getString(R.string.virus_kill));
        binding.pageTitleView.binding.ivGoBack.setOnClickListener(v -> finish());
        scan(getPackageManager().getInstalledApplications(0));
    }

    private View content() {
        // The content frame's first child is the root of the layout set last, so each step must
        // call setContentView before calling this.
        return ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
    }

    private void scan(List<ApplicationInfo> apps) {
        // Emits 1 up to the app count, the first at once and then every SCAN_STEP ms, and n - 1
        // indexes the app. Updates are moved to the main thread because they touch views. With no
        // apps the range is empty and the result shows 0 scanned.
        disposables.add(Observable.intervalRange(1, apps.size(), 0, SCAN_STEP, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(n -> {
                    binding.tvScanningProgressFile.setText(apps.get(n.intValue() - 1).sourceDir);
                    // n is a Long, so the percent uses whole-number math: app 3 of 40 gives 300 /
                    // 40 = 7%, and the last app always gives 100%.
                    binding.tvProgress.setText(n * 100 / apps.size() + "%");
                }, Throwable::printStackTrace, () -> showResult(apps.size())));
    }

    private void showResult(int scanned) {
        setContentView(R.layout.fragment_virus_scan_result_layout);
        result = new FragmentVirusScanResultLayoutBindingImpl(null, content());
        // The risks listed come from these string arrays, not from the scan, which supplies only
        // the number of apps.
        List<String> privacy = Arrays.asList(getResources().getStringArray(R.array.virus_privacy_risks));
        List<String> network = Arrays.asList(getResources().getStringArray(R.array.virus_network_risks));
        result.tvTitle.setText(R.string.virus_kill);
        result.btnLeft.setOnClickListener(v -> finish());
        result.tvVirusResultTitle.setText(getString(R.string.virus_result_title, privacy.size() + network.size()));
        result.tvVirusResultContent.setText(getString(R.string.virus_result_content, scanned));
        result.tvVirusResultRiskCountPrivacy.setText(getString(R.string.virus_privacy_count, privacy.size()));
        result.tvVirusResultRiskCountNetwork.setText(getString(R.string.virus_network_count, network.size()));
        addRows(result.linearVirusResultRiskDetailPrivacy, privacy);
        addRows(result.linearVirusResultRiskDetailNetwork, network);
        // Privacy risks come first, then network, in the same order as the rows shown.
        List<String> risks = new ArrayList<>(privacy);
        risks.addAll(network);
        result.btnClearVirusResult.setOnClickListener(v -> clean(risks));
    }

    private void addRows(LinearLayout detail, List<String> risks) {
        for (String risk : risks) {
            ItemVirusScanResultDatilsTextLayoutBinding.inflate(LayoutInflater.from(this), detail, true).tvVirusResultItem.setText(risk);
        }
    }

    private void clean(List<String> risks) {
        setContentView(R.layout.fragment_viruskill_clean_layout);
        clean = new FragmentViruskillCleanLayoutBindingImpl(null, content());
        clean.tvAnimTitle.setText(R.string.virus_cleaning);
        clean.progressBar.setMax(risks.size());
        // The first step also waits CLEAN_STEP, so 5 risks take about 1.5 s, with the bar at n of
        // 5 and the percent rising by 20 each step. With no risks it reaches the finish page
        // without a step.
        disposables.add(Observable.intervalRange(1, risks.size(), CLEAN_STEP, CLEAN_STEP, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(n -> {
                    clean.tvCleanItem.setText(risks.get(n.intValue() - 1));
                    clean.progressBar.setProgress(n.intValue());
                    clean.txtPro.setText(n * 100 / risks.size() + "%");
                }, Throwable::printStackTrace, this::openFinishPage));
    }

    /** The security finish page of the virus kill (function 107). */
    private void openFinishPage() {
        NewCleanSecurityFinishPlusActivity.Companion.launch(this, 107, false);
        // Finishing here keeps the back key from returning to the clear screen.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Disposing stops a pending tick from touching views after the activity is gone.
        disposables.dispose();
        super.onDestroy();
    }
}
