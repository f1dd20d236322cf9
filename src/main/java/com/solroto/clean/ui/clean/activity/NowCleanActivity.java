package com.solroto.clean.ui.clean.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.clean.result.ResultSection;

import cn.effect.great.R;

import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.mvp.BaseActivity;
import com.solroto.clean.ui.clean.fragment.ScanCleanFragment;
import com.solroto.clean.ui.clean.fragment.ScanFragment;
import com.solroto.clean.ui.clean.fragment.ScanResultFragment;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.bean.JunkGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The one-key clean: the scan (ScanFragment), its result (ScanResultFragment), the clean
 * (ScanCleanFragment), then the clean finish page. A scan the clean tab has just finished is shown
 * as the result at once.
 */
public class NowCleanActivity extends BaseActivity {
    /**
     * Public for the fragments to read; each is set before the fragment that needs it is shown.
     */
    public LinkedHashMap<ScanningResultType, JunkGroup> groups;
    public LinkedHashMap<ScanningResultType, ArrayList<FirstJunkInfo>> junkMap;
    public long checkedSize;

    @Override
    public void initLayout(Bundle savedInstanceState) {
        setContentView(R.layout.activity_now_clean);
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
        ResultSection cache = ResultSection.getInstance();
        // The kept scan is reused only when its state is 1 and it holds results; otherwise a new
        // scan starts.
        if (cache.scanState == 1 && cache.resultCount() > 0) {
            onScanFinished(cache.groups);
        } else {
            show(new ScanFragment());
        }
    }

    public void onScanFinished(LinkedHashMap<ScanningResultType, JunkGroup> groups) {
        this.groups = groups;
        show(new ScanResultFragment());
    }

    public void startClean(LinkedHashMap<ScanningResultType, ArrayList<FirstJunkInfo>> junkMap, long checkedSize) {
        this.junkMap = junkMap;
        this.checkedSize = checkedSize;
        // the kept scan is cleaned now: the next one-key clean scans again
        ResultSection.getInstance().scanState = 0;
        show(new ScanCleanFragment());
    }

    public void backClick() {
        finish();
    }

    /**
     * Each step replaces the last in the one container with no back stack, so back leaves the
     * activity instead of stepping through fragments.
     */
    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commitAllowingStateLoss();
    }
}
