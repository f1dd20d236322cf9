/*
 * Lists the running apps with their memory and stops the checked ones. initView sets the title
 * from the extra or the default, starts the presenter's header animation and loads the apps. API
 * 22 and later use one presenter call, earlier versions another. Both getAccessListAbove22 and
 * getAccessListBelow put the list in the adapter and recount the header. The button does nothing
 * until setCanClickDelete(true). setFromProtect(true) makes the next onResume load the apps again,
 * once. speedUp hands its result to SpeedUpResultActivity through a static field.
 */
package com.solroto.clean.ui.main.activity;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.clean.filescan.PhoneCleanPresenter;
import app.clean.filescan.ViewUtils;
import app.clean.listener2.MoreInfoClickListener;
import app.clean.listener2.PhoneAccessCallback;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.databinding.ActivityPhoneAccessBinding;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.clean.activity.SpeedUpResultActivity;
import com.solroto.clean.ui.finish.NewBrareTroPlusActivity;
import com.solroto.clean.ui.main.adapter.PhoneAccessBelowAdapter;
import com.solroto.clean.ui.main.bean.CountEntity;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.bean.JunkGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import lib.core.clean.app.di.component.ViewComponent;

/**
 * The one-key speed-up: the running apps of the memory scan with their memory, all checked; the user
 * unchecks some, and the button stops the checked ones and shows what was freed (SpeedUpResultActivity).
 * The menu opens the speed-up whitelist; coming back from it, the apps are found again.
 */
public class PhoneCleanActivity extends BaseMvpActivity<PhoneCleanPresenter> {
    public ActivityPhoneAccessBinding binding;
    public ImageView icon_more;
    private PhoneAccessBelowAdapter adapter;
    /**
     * Stays false until setCanClickDelete(true) is called, and speedUp returns at once while it is
     * false.
     */
    private boolean canClickDelete;
    /**
     * Set through setFromProtect, read and reset in onResume.
     */
    private boolean fromProtect;
    /**
     * Set only by cancelLoadingDialog. It picks the header's found text over the scanning text.
     */
    private boolean loaded;

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_access;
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
        // The binding is made on the content view's first child, which is the root of
        // getLayoutId's layout.
        binding = ActivityPhoneAccessBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        icon_more = binding.iconMore;
        // the title the tool's entry hands over (ToolEntryLauncher.openOneKeySpeed, the clean tab)
        String title = getIntent().getStringExtra(StringDecoder.decode(""));
        // An empty or missing extra falls back to the default one-key-speed title.
        binding.tvTitleName.setText(TextUtils.isEmpty(title) ? getString(R.string.tool_one_key_speed) : title);
        binding.ivBack.setOnClickListener(v -> finish());
        icon_more.setOnClickListener(new MoreInfoClickListener(this));
        adapter = new PhoneAccessBelowAdapter(new PhoneAccessCallback(this));
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);
        binding.tvDelete.setOnClickListener(v -> speedUp());
        mPresenter.startCleanAnimation(binding.viewt, binding.tvSize, binding.tvGb, binding.tvQl, binding.ivDun,
                binding.viewline, 0, 0);
        loadApps();
    }

    private void loadApps() {
        // API 22 and later use getAccessListAbove22, and older versions use getAccessListBelow.
        if (Build.VERSION.SDK_INT >= 22) {
            mPresenter.getAccessListAbove22();
        } else {
            mPresenter.getAccessListBelow();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so each return from the whitelist reloads only
        // once.
        if (fromProtect) {
            fromProtect = false;
            loadApps();
        }
    }

    public void setFromProtect(boolean fromProtect) {
        this.fromProtect = fromProtect;
    }

    public void setCanClickDelete(boolean canClickDelete) {
        this.canClickDelete = canClickDelete;
    }

    public void showCleanButton() {
        binding.tvDelete.setVisibility(View.VISIBLE);
        computeTotalSize();
    }

    public void setStatusBarNum(int color) {
        getWindow().setStatusBarColor(color);
    }

    /**
     * No dialog is dismissed here. The method only marks the scan as done; the header shows the
     * found text at the next computeTotalSize.
     */
    public void cancelLoadingDialog() {
        loaded = true;
    }

    public void getAccessListAbove22(ArrayList<FirstJunkInfo> list) {
        adapter.setData(list);
        computeTotalSize();
    }

    /**
     * Older versions share the same display path.
     */
    public void getAccessListBelow(ArrayList<FirstJunkInfo> list) {
        getAccessListAbove22(list);
    }

    /** The memory of the checked apps, in the header. */
    public void computeTotalSize() {
        // The header text follows loaded as it is at each call, so a recount after
        // cancelLoadingDialog is needed to show the found text.
        CountEntity size = ViewUtils.formatSize(ViewUtils.sumSize(adapter.getItems()));
        binding.tvSize.setText(size.getTotalSize());
        binding.tvGb.setText(size.getUnit());
        binding.tvQl.setText(loaded ? R.string.speed_found : R.string.speed_scanning);
    }

    /** Stops the checked apps and shows them as what was freed. */
    private void speedUp() {
        if (!canClickDelete) {
            return;
        }
        // One MEMORY_JUNK group collects the apps that were stopped, with their total size in
        // mSize.
        JunkGroup group = new JunkGroup(ScanningResultType.MEMORY_JUNK.getTitle(), ScanningResultType.MEMORY_JUNK.getType());
        for (FirstJunkInfo item : adapter.getItems()) {
            if (item.isAllchecked()) {
                ViewUtils.killProcess(item.getAppPackageName(), item.getPid());
                group.mChildren.add(item);
                group.mSize += item.getTotalSize();
            }
        }
        group.isExpand = true;
        LinkedHashMap<ScanningResultType, JunkGroup> groups = new LinkedHashMap<>();
        groups.put(ScanningResultType.MEMORY_JUNK, group);
        // The static field has to be set before the result screen starts, because that screen
        // takes its groups from it.
        SpeedUpResultActivity.groups = groups;
        Intent intent = new Intent(this, SpeedUpResultActivity.class);
        intent.putExtra(NewBrareTroPlusActivity.TITLE, binding.tvTitleName.getText().toString());
        startActivity(intent);
        // The screen is closed so that Back from the result skips the speed-up list.
        finish();
    }
}
