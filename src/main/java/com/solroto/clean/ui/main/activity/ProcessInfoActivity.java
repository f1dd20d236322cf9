/*
 * Builds a one-row-per-package list of running user apps from ProcessInfoUtil's process snapshot,
 * filling each FirstJunkInfo with name, icon and pid from PackageManager. The same processes list
 * is handed to both the adapter and ProcessListCallback. stopProcess removes a row by position,
 * kills that app's process through ViewUtils and refreshes the count in the title.
 */
package com.solroto.clean.ui.main.activity;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clean.filescan.ViewUtils;
import app.clean.listener2.ProcessListCallback;

import cn.effect.great.R;

import com.solroto.clean.base.BaseActivity;
import com.solroto.clean.ui.main.adapter.ProcessInfoAdapter;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import java.util.ArrayList;
import java.util.List;

import lib.process.ProcessInfoUtil;
import lib.process.model.RunningProcess;

/**
 * The running processes the system reports, one row per installed app (not system apps, not this
 * app) with a stop button; the title counts them.
 */
public class ProcessInfoActivity extends BaseActivity {
    public TextView mTextTitle;
    public RecyclerView mRecyclerView;
    private final ArrayList<FirstJunkInfo> processes = new ArrayList<>();
    private ProcessInfoAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_process_info;
    }

    @Override
    public void initView() {
        PackageManager manager = getPackageManager();
        ArrayList<String> listed = new ArrayList<>();
        for (RunningProcess process : ProcessInfoUtil.getRunningProcesses()) {
            // A process name such as "pkg:remote" is cut at the colon to "pkg"; a name without a
            // colon stays whole.
            String packageName = process.processName.split(":")[0];
            // listed keeps only the first process seen for each package, so an app with several
            // processes gets one row, carrying that first process's pid.
            if (packageName.equals(getPackageName()) || listed.contains(packageName)) {
                continue;
            }
            try {
                // Names that are not an installed package throw NameNotFoundException and are
                // skipped.
                ApplicationInfo app = manager.getApplicationInfo(packageName, 0);
                if ((app.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                    continue;
                }
                FirstJunkInfo info = new FirstJunkInfo();
                info.setAppPackageName(packageName);
                info.setAppName(app.loadLabel(manager).toString());
                info.setGarbageIcon(app.loadIcon(manager));
                info.setPid(process.pid);
                processes.add(info);
                listed.add(packageName);
            } catch (PackageManager.NameNotFoundException e) {
                // a process of no installed app
            }
        }
        adapter = new ProcessInfoAdapter(processes, new ProcessListCallback(this, processes));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        showCount();
    }

    private void showCount() {
        mTextTitle.setText(getString(R.string.process_info_title, processes.size()));
    }

    public void onBackPress(View view) {
        finish();
    }

    /** Stops the app of the row and takes the row away. */
    public void stopProcess(List<FirstJunkInfo> list, int position) {
        // The entry is removed from the list before notifyItemRemoved, so the adapter's count
        // already matches; position must be a current index in list.
        FirstJunkInfo info = list.remove(position);
        ViewUtils.killProcess(info.getAppPackageName(), info.getPid());
        adapter.notifyItemRemoved(position);
        showCount();
    }
}
