package com.solroto.clean.tool.wechat.activity;

import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.clean.feature.wechat.scan.task.ResultSection;
import app.clean.file.scan.FileScanPresenter;
import app.clean.file.scan.WxCleanListener;
import app.clean.filescan.ViewUtils;
import app.clean.wechat.task.FinishWatcher;
import app.clean.wechat.task.MergeTempWatcher;
import app.clean.wechat.task.PackageSizeQuery;
import app.clean.wechat.task.ScanEmitter;
import app.clean.wechat.task.ScanSubscriber;
import app.junk.scan.SizeFormatter;
import base.text.codec.StringDecoder;

import cn.effect.great.R;

import com.opensource.svgaplayer.SVGAImageView;
import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.tool.wechat.bean.CleanWxEasyInfo;
import com.solroto.clean.tool.wechat.bean.CleanWxItemInfo;
import com.solroto.clean.tool.wechat.bean.WxAndQqScanPathInfo;
import com.solroto.clean.tool.wechat.bean.WxNotifyRefrshReceiver;
import com.solroto.clean.ui.main.bean.CountEntity;
import com.solroto.clean.ui.main.activity.WXCleanImgActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lib.core.clean.app.di.component.ViewComponent;

/**
 * The WeChat clean: the deep scan (ResultSection) sorts the files of WeChat's folders into kinds;
 * the screen shows the junk (caches, logs, packages, thumbnails) and the mini programs' files, which
 * it cleans when checked, and the sizes of the chat images, videos, voice and files, whose own
 * screens it opens.
 */
public class WechatCleanHomeActivity extends BaseMvpActivity<FileScanPresenter> implements WxCleanListener {
    /** WeChat's folder in the storage; each account has its own folder in it, with a long name. */
    public static final String WECHAT_ROOT = "/tencent/MicroMsg";
    public static final String WECHAT_PACKAGE = "com.tencent.mm";

    public TextView tvGabsize;
    public TextView tvGb;
    public RelativeLayout relGasize;
    public RelativeLayout relSelects;
    public TextView tv_ql;
    public TextView tv1Top;
    public TextView tvVideoSize;
    public TextView tvPicSize;
    public TextView tvFileSize;
    public TextView tvAudSize;
    public TextView tvWxprogram;
    public TextView tvWxgabageSize;
    public TextView tv1File;
    public TextView tvDelete;
    public TextView tvSelect1;
    public TextView tvSelect;
    public TextView tvSelectSize;
    public ImageView iv_dun;
    public ImageView ivGabcache;
    public ImageView ivWxxcx;
    public ImageView ivChatfile;
    public ImageView ivHua3;
    public ImageView ivHua2;
    public ImageView ivHua1;
    public ConstraintLayout consGabcache;
    public ConstraintLayout consWxxcx;
    public ConstraintLayout consAllfiles;
    public LinearLayout lineSming;
    public LinearLayout lineSmed;
    public SVGAImageView svgaImageView;

    public ResultSection scanner;
    public boolean scanFinished;
    /** The size of WeChat's own cache, as the package manager tells it. */
    public long appCacheSize;
    private final List<ObjectAnimator> roundAnims = new ArrayList<>();

    private final BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // the extra's name is hidden, as the scan that sends it hides it
            if (intent.getIntExtra(StringDecoder.decode(""), 0) == WxNotifyRefrshReceiver.INVALID_CODE) {
                onScanFinished();
            } else {
                showSizes();
            }
        }
    };

    /** The kinds the clean deletes: the junk, then the mini programs' files. */
    public static List<CleanWxEasyInfo> junkKinds() {
        return Arrays.asList(ResultSection.cacheInfo, ResultSection.otherInfo, ResultSection.apkInfo, ResultSection.miscInfo);
    }

    public static List<CleanWxEasyInfo> programKinds() {
        return Arrays.asList(ResultSection.mineOtherInfo);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wechat_clean_home;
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
        tvSelect.setSelected(true);
        tvSelect1.setSelected(true);
        lineSming.setVisibility(View.VISIBLE);
        lineSmed.setVisibility(View.GONE);
        tvDelete.setEnabled(false);
        for (ImageView spinner : Arrays.asList(ivHua1, ivHua2, ivHua3)) {
            roundAnims.add(mPresenter.startRotateAnimation(spinner));
        }
        svgaImageView.startAnimation();
        LocalBroadcastManager.getInstance(this).registerReceiver(refreshReceiver,
                new IntentFilter(WxNotifyRefrshReceiver.REFRESH_ACTION));
        startScan();
    }

    /** The deep scan: one source per kind of folder on the io threads, the two watchers beside them. */
    public void startScan() {
        for (CleanWxEasyInfo kind : Arrays.asList(ResultSection.imageInfo, ResultSection.videoInfo, ResultSection.audioInfo,
                ResultSection.documentInfo, ResultSection.otherInfo, ResultSection.apkInfo, ResultSection.cacheInfo,
                ResultSection.miscInfo, ResultSection.mineInfo, ResultSection.mineVideoInfo, ResultSection.mineOtherInfo)) {
            kind.reset();
        }
        ResultSection.scannedBytes = 0;
        scanner = new ResultSection();
        scanner.callback = this;
        mPresenter.taskManager = scanner;
        for (List<WxAndQqScanPathInfo> paths : scanPaths()) {
            Observable.create(new ScanEmitter(scanner, paths)).subscribeOn(Schedulers.io()).subscribe(new ScanSubscriber(scanner));
        }
        new Thread(new FinishWatcher(scanner)).start();
        new Thread(new MergeTempWatcher(scanner)).start();
        Observable.fromCallable(() -> new PackageSizeQuery().queryPackageSize(this, WECHAT_PACKAGE, 0))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(size -> {
                    appCacheSize = size;
                    showSizes();
                });
    }

    /** WeChat's folders by kind: per account its images, videos, voice, moments and mini programs; its downloads, logs, saved files. */
    public static List<List<WxAndQqScanPathInfo>> scanPaths() {
        List<String> accounts = new ArrayList<>();
        File[] folders = new File(Environment.getExternalStorageDirectory() + WECHAT_ROOT).listFiles();
        if (folders != null) {
            for (File folder : folders) {
                if (folder.isDirectory() && folder.getName().length() > 20) {
                    accounts.add(WECHAT_ROOT + "/" + folder.getName());
                }
            }
        }
        if (accounts.isEmpty()) {
            accounts.add(WECHAT_ROOT);
        }
        return Arrays.asList(
                paths(1, accounts, "/image2"),
                paths(2, accounts, "/video"),
                paths(3, accounts, "/voice2"),
                paths(4, Arrays.asList(""), WECHAT_ROOT + "/Download", "/Download/WeiXin"),
                paths(5, Arrays.asList(WECHAT_ROOT), "/xlog", "/crash"),
                paths(6, Arrays.asList(WECHAT_ROOT), "/Game"),
                paths(8, accounts, "/sns", "/emoji"),
                paths(9, Arrays.asList(WECHAT_ROOT), "/WeiXin"),
                paths(10, accounts, "/appbrand"));
    }

    private static List<WxAndQqScanPathInfo> paths(int type, List<String> parents, String... folders) {
        List<WxAndQqScanPathInfo> list = new ArrayList<>();
        for (String parent : parents) {
            for (String folder : folders) {
                list.add(new WxAndQqScanPathInfo(type, parent + folder));
            }
        }
        return list;
    }

    @Override
    public void onScanUpdate() {
        runOnUiThread(this::showSizes);
    }

    @Override
    public void onCleanFinished() {
        runOnUiThread(this::showSizes);
    }

    private static long totalSize(List<CleanWxEasyInfo> kinds) {
        long size = 0;
        for (CleanWxEasyInfo kind : kinds) {
            size += kind.getTotalSize();
        }
        return size;
    }

    public long selectedSize() {
        return (tvSelect.isSelected() ? totalSize(junkKinds()) + appCacheSize : 0)
                + (tvSelect1.isSelected() ? totalSize(programKinds()) : 0);
    }

    public void showSizes() {
        if (isFinishing()) {
            return;
        }
        long junk = totalSize(junkKinds()) + appCacheSize;
        long program = totalSize(programKinds());
        tvWxgabageSize.setText(SizeFormatter.format(junk));
        tvWxprogram.setText(SizeFormatter.format(program));
        tvPicSize.setText(SizeFormatter.format(ResultSection.imageInfo.getTotalSize()));
        tvVideoSize.setText(SizeFormatter.format(ResultSection.videoInfo.getTotalSize()));
        tvAudSize.setText(SizeFormatter.format(ResultSection.audioInfo.getTotalSize()));
        tvFileSize.setText(SizeFormatter.format(ResultSection.documentInfo.getTotalSize()));
        CountEntity total = ViewUtils.formatSize(junk + program);
        tvGabsize.setText(total.getTotalSize());
        tvGb.setText(total.getUnit());
        String selected = SizeFormatter.format(selectedSize());
        tvSelectSize.setText(getString(R.string.wx_selected, selected));
        tvDelete.setText(getString(R.string.wx_clean_size, selected));
    }

    public void onScanFinished() {
        if (scanFinished) {
            return;
        }
        scanFinished = true;
        for (ObjectAnimator anim : roundAnims) {
            anim.cancel();
        }
        svgaImageView.stopAnimation(svgaImageView.getClearsAfterStop());
        lineSming.setVisibility(View.GONE);
        lineSmed.setVisibility(View.VISIBLE);
        tvDelete.setEnabled(true);
        showSizes();
    }

    public void onClickView(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_select || id == R.id.tv1_top || id == R.id.iv_gabcache) {
            tvSelect.setSelected(!tvSelect.isSelected());
            showSizes();
        } else if (id == R.id.tv_select1 || id == R.id.tv1_wxxcx || id == R.id.iv_wxxcx) {
            tvSelect1.setSelected(!tvSelect1.isSelected());
            showSizes();
        } else if (id == R.id.tv_delete) {
            clean();
        } else if (id == R.id.cons_pic) {
            startActivity(new Intent(this, WXCleanImgActivity.class));
        } else if (id == R.id.cons_aud) {
            startActivity(new Intent(this, WechatCleanAudActivity.class));
        } else if (id == R.id.cons_file || id == R.id.tv1_file || id == R.id.iv_chatfile) {
            startActivity(new Intent(this, WechatCleanFileActivity.class));
        }
    }

    /** Deletes the files of the checked kinds, then shows what that freed. */
    public void clean() {
        List<CleanWxEasyInfo> kinds = new ArrayList<>();
        if (tvSelect.isSelected()) {
            kinds.addAll(junkKinds());
        }
        if (tvSelect1.isSelected()) {
            kinds.addAll(programKinds());
        }
        List<CleanWxItemInfo> files = new ArrayList<>();
        for (CleanWxEasyInfo kind : kinds) {
            files.addAll(mPresenter.getListFileSize(kind));
        }
        Observable.fromCallable(() -> {
            long freed = 0;
            for (CleanWxItemInfo item : files) {
                if (item.getFile().delete()) {
                    freed += item.getFileSize();
                }
            }
            return freed;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(freed -> {
            startActivity(new Intent(this, WechatClean2ResultActivity.class)
                    .putExtra(WechatClean2ResultActivity.SIZE, freed)
                    .putExtra(WechatClean2ResultActivity.TITLE, getString(R.string.tool_chat_clear)));
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshReceiver);
        if (scanner != null) {
            scanner.callback = null;
        }
        super.onDestroy();
    }
}
