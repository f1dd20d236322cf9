package com.solroto.clean.tool.wechat.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clean.feature.wechat.scan.task.ResultSection;
import app.clean.file.scan.FileScanPresenter;
import app.junk.scan.SizeFormatter;

import cn.effect.great.R;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.tool.wechat.adapter.WxFileListAdapter;
import com.solroto.clean.tool.wechat.bean.CleanWxEasyInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import lib.core.clean.app.di.component.ViewComponent;

/** The voice messages the WeChat deep scan found: check them, delete the checked ones, see what that freed. */
public class WechatCleanAudActivity extends BaseMvpActivity<FileScanPresenter> {
    public RecyclerView recycle_view;
    public TextView cb_checkall;
    public TextView tv_delete;
    public ConstraintLayout cons_title;
    public LinearLayout layout_not_net;
    public WxFileListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wxclean_aud;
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
        showList(recycle_view, ResultSection.audioInfo, R.layout.item_wxaud);
    }

    /** The files of the kind in the list, checked as the scan left them. */
    public void showList(RecyclerView list, CleanWxEasyInfo kind, int rowLayout) {
        // The adapter shows the presenter's files of this kind and calls compulateDeleteSize
        // whenever a check changes.
        adapter = new WxFileListAdapter(mPresenter.getListFileSize(kind), rowLayout, this::compulateDeleteSize);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        cb_checkall.setOnClickListener(v -> {
            adapter.checkAll(!adapter.allChecked());
            compulateDeleteSize();
        });
        compulateDeleteSize();
    }

    /** The title of the list, and of what its delete freed. */
    public int titleRes() {
        return R.string.wx_voice;
    }

    /** The check-all box and the delete button as the checks stand. */
    public void compulateDeleteSize() {
        long size = adapter.checkedSize();
        // An empty list never shows check-all as checked.
        cb_checkall.setSelected(adapter.getItemCount() > 0 && adapter.allChecked());
        // Enabled only when the checked files add up to more than 0 bytes, so checked empty files
        // leave it disabled.
        tv_delete.setEnabled(size > 0);
        tv_delete.setText(getString(R.string.wx_delete_size, SizeFormatter.format(size)));
    }

    public void onClickView(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.tv_delete) {
            deleteChecked(adapter, getString(titleRes()));
        }
    }

    /** Deletes the checked files of the list on the io threads, then shows what that freed. */
    public void deleteChecked(WxFileListAdapter list, String title) {
        // The deletion runs off the main thread. The result screen then replaces this one, which
        // finishes.
        Observable.fromCallable(list::deleteChecked).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(freed -> {
                    startActivity(new Intent(this, WechatClean2ResultActivity.class)
                            .putExtra(WechatClean2ResultActivity.SIZE, freed).putExtra(WechatClean2ResultActivity.TITLE, title));
                    finish();
                });
    }
}
