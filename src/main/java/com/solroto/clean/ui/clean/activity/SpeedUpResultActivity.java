/*
 * Shows the outcome of a speed-up. initView wires the list and buttons, then hands the static
 * groups map and a count to the presenter. The presenter answers through setInitSubmitResult,
 * setCheckedJunkResult and setJunkTotalResultSize. The total and unit kept from the last
 * setJunkTotalResultSize call are what the done button forwards to the finish page. Tapping an
 * app's check flips it, and the rows are then rebuilt from the presenter.
 */
package com.solroto.clean.ui.clean.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clean.scan.junk.SpeedUpResultPresenter;
import app.junk.scan.ItemClickCallback;

import cn.effect.great.R;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.model.JunkResultWrapper;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.clean.adapter.SpeedUpResultAdapter;
import com.solroto.clean.ui.finish.NewBrareTroPlusActivity;
import com.solroto.clean.ui.main.bean.JunkGroup;

import java.util.LinkedHashMap;
import java.util.List;

import lib.core.clean.app.di.component.ViewComponent;

/**
 * What the speed-up freed: the memory of the apps it stopped, in total and app by app
 * (SpeedUpResultPresenter); the button goes on to the finish page.
 */
public class SpeedUpResultActivity extends BaseMvpActivity<SpeedUpResultPresenter> implements ItemClickCallback<JunkResultWrapper> {
    /** What the speed-up stopped, by kind, handed over by PhoneCleanActivity. */
    public static LinkedHashMap<ScanningResultType, JunkGroup> groups = new LinkedHashMap<>();
    /**
     * The adapter takes this activity as its click callback, so row clicks arrive in onItemClick.
     */
    private final SpeedUpResultAdapter adapter = new SpeedUpResultAdapter(this);
    /**
     * These stay empty until setJunkTotalResultSize runs; showFinishPage sends whatever they hold
     * at that moment.
     */
    private String totalSize = "";
    private String unit = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_up_result;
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
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra(NewBrareTroPlusActivity.TITLE));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        RecyclerView list = findViewById(R.id.rv_result);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        findViewById(R.id.tv_done).setOnClickListener(v -> showFinishPage());
        // stopped ends as the largest child count of any one group, not the sum: groups holding 3
        // and 5 apps give 5.
        int stopped = 0;
        for (JunkGroup group : groups.values()) {
            stopped = Math.max(stopped, group.mChildren.size());
        }
        // groups is static, so the presenter receives whatever was put into it before this screen
        // started.
        mPresenter.updateGroups(groups, stopped);
    }

    public void setInitSubmitResult(List<JunkResultWrapper> rows) {
        adapter.setData(rows);
    }

    public void setCheckedJunkResult(String checkedSize) {
        ((TextView) findViewById(R.id.tv_checked)).setText(getString(R.string.speed_checked, checkedSize));
    }

    /**
     * The formatted pieces are both shown and kept, so the finish page gets the same figures.
     */
    public void setJunkTotalResultSize(String totalSize, String unit, long number) {
        this.totalSize = totalSize;
        this.unit = unit;
        ((TextView) findViewById(R.id.tv_total)).setText(totalSize);
        ((TextView) findViewById(R.id.tv_unit)).setText(unit);
    }

    @Override
    public void onItemClick(View view, JunkResultWrapper row, int position) {
        // Only the check icon is handled; clicks on other views of a row do nothing here.
        if (view.getId() == R.id.iv_check_state) {
            // This flips the whole app's check, then rebuilds the rows from the presenter so the
            // icon shows the new state.
            row.firstJunkInfo.setAllchecked(!row.firstJunkInfo.isAllchecked());
            adapter.setData(mPresenter.collectCheckedResults());
        }
    }

    private void showFinishPage() {
        Intent intent = new Intent(this, NewBrareTroPlusActivity.class);
        intent.putExtra(NewBrareTroPlusActivity.TITLE, getIntent().getStringExtra(NewBrareTroPlusActivity.TITLE));
        intent.putExtra(NewBrareTroPlusActivity.SIZE, totalSize);
        intent.putExtra(NewBrareTroPlusActivity.UNIT, unit);
        startActivity(intent);
        // finish runs after the finish page is started, so going back from it skips this screen.
        finish();
    }
}
