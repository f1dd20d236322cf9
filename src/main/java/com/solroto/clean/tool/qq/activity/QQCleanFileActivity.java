/*
 * Splits the files found under one storage folder into four date groups. Each group has its own
 * list, adapter, check box, size label, arrow and foldable head, held in parallel arrays indexed 0
 * to 3. The groups list holds the data every adapter shows, and the activity is every adapter's
 * check listener. Any row check, group check, check-all or deletion therefore ends in onCheck,
 * which recomputes each group's size and check image, the check-all image and the delete button.
 * The view fields must be set before initView, because it builds the arrays from them.
 */
package com.solroto.clean.tool.qq.activity;

import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.junk.scan.DateRangeUtils;
import app.junk.scan.FileUtils2;
import app.junk.scan.ToastUtil;
import base.text.codec.StringDecoder;
import clean.qq.presenter.DeleteFilesTask;
import clean.qq.presenter.QQCleanFilePresenter;

import cn.effect.great.R;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.tool.qq.adapter.QQCleanFileAdapter;
import com.solroto.clean.tool.qq.bean.CleanWxClearInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import lib.core.clean.app.di.component.ViewComponent;

/**
 * QQ chat files: the files of the QQ file folder (a hidden name, empty: the storage itself) in four
 * groups by their date (today, yesterday, this month, earlier); a group's head folds it, its check
 * checks it; a tap on a row opens the file; delete removes the checked ones.
 */
public class QQCleanFileActivity extends BaseMvpActivity<QQCleanFilePresenter> implements QQCleanFileAdapter.OnCheckListener {
    public RecyclerView recycleViewToday, recycleViewYestoday, recycleViewMonth, recycleViewHalfyear;
    public TextView cb_checkall, tv_delete, tvSelectToday, tvSelectYestoday, tvSelectMonth, tvSelectHalfyear,
            tvSizeToday, tvSizeYestoday, tvSizeMonth, tvSizeHalfyear;
    public ImageView ivArrowToday, ivArrowYestoday, ivArrowMonth, ivArrowHalfyear;
    public ConstraintLayout consToday, consYestoday, consMonth, consHalfyear;
    public LinearLayout layoutNotNet;
    public ScrollView scrollView;

    /** The files of the four groups: today, yesterday, this month, earlier. */
    public final List<List<CleanWxClearInfo>> groups = new ArrayList<>();
    /**
     * Parallel to groups: index i in each array belongs to groups.get(i), in the order today,
     * yesterday, month, earlier, and the loop in onClickView relies on that matching order.
     */
    private RecyclerView[] lists;
    private TextView[] selects, sizes;
    private ImageView[] arrows;
    private View[] heads;

    @Override
    public int getLayoutId() {
        return R.layout.activity_qqclean_file;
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
        lists = new RecyclerView[]{recycleViewToday, recycleViewYestoday, recycleViewMonth, recycleViewHalfyear};
        selects = new TextView[]{tvSelectToday, tvSelectYestoday, tvSelectMonth, tvSelectHalfyear};
        sizes = new TextView[]{tvSizeToday, tvSizeYestoday, tvSizeMonth, tvSizeHalfyear};
        arrows = new ImageView[]{ivArrowToday, ivArrowYestoday, ivArrowMonth, ivArrowHalfyear};
        heads = new View[]{consToday, consYestoday, consMonth, consHalfyear};
        // Adds one empty group per list, so groups and lists keep the same length; each adapter
        // holds its group list itself, so later adds appear after a notify.
        for (int i = 0; i < lists.length; i++) {
            groups.add(new ArrayList<>());
            QQCleanFileAdapter adapter = new QQCleanFileAdapter(this, groups.get(i));
            adapter.setOnCheckListener(this);
            lists[i].setLayoutManager(new LinearLayoutManager(this));
            lists[i].setAdapter(adapter);
            // Arrows start selected, which is the state a head tap sets when it opens a list.
            arrows[i].setSelected(true);
        }
        cb_checkall.setOnClickListener(v -> {
            // The new state is decided over all groups together: if every file is checked, all
            // become unchecked, otherwise all become checked; with no files at all, allChecked is
            // false and checkAll runs over empty groups.
            boolean check = !CleanWxClearInfo.allChecked(all());
            for (List<CleanWxClearInfo> group : groups) {
                CleanWxClearInfo.checkAll(group, check);
            }
            showChecks();
        });
        File folder = new File(Environment.getExternalStorageDirectory().getPath() + StringDecoder.decode(""));
        Observable.fromCallable(() -> CleanWxClearInfo.listFiles(folder)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(found -> {
                    // One clock reading serves the whole batch, so every file is compared against
                    // the same moment.
                    long now = System.currentTimeMillis();
                    for (CleanWxClearInfo info : found) {
                        // The date is read from the file's last-modified time here, not from the
                        // entry.
                        long time = new File(info.getFileName()).lastModified();
                        // The first match wins: today goes to 0, yesterday to 1, another day of
                        // this month to 2, anything else to 3. So a file that is both yesterday
                        // and this month lands in 1, not 2.
                        groups.get(DateRangeUtils.isSameDay(now, time) ? 0 : DateRangeUtils.isYesterday(time) ? 1
                                : DateRangeUtils.isSameMonth(now, time) ? 2 : 3).add(info);
                    }
                    showChecks();
                });
    }

    /**
     * Builds a new flat list of the same entry objects, so checks set through it change the groups
     * too.
     */
    private List<CleanWxClearInfo> all() {
        List<CleanWxClearInfo> all = new ArrayList<>();
        for (List<CleanWxClearInfo> group : groups) {
            all.addAll(group);
        }
        return all;
    }

    private void showChecks() {
        for (RecyclerView list : lists) {
            list.getAdapter().notifyDataSetChanged();
        }
        // Null and -1 are harmless because onCheck ignores its arguments and rebuilds everything
        // from groups.
        onCheck(null, -1);
    }

    /** A check changed: the groups' sizes and checks, check-all and the delete button follow. */
    @Override
    public void onCheck(List<CleanWxClearInfo> list, int position) {
        // A group's size counts all of its files, checked or not; only the delete button uses the
        // checked total.
        for (int i = 0; i < groups.size(); i++) {
            long size = 0;
            for (CleanWxClearInfo info : groups.get(i)) {
                size += info.getSize();
            }
            sizes[i].setText(FileUtils2.formatSize(size));
            selects[i].setBackgroundResource(CleanWxClearInfo.allChecked(groups.get(i)) ? R.drawable.icon_select : R.drawable.icon_unselect);
        }
        long checked = CleanWxClearInfo.checkedSize(all());
        cb_checkall.setBackgroundResource(CleanWxClearInfo.allChecked(all()) ? R.drawable.icon_select : R.drawable.icon_unselect);
        // Delete is selected only while at least one file is checked, and the click handler tests
        // this flag before deleting.
        tv_delete.setSelected(!CleanWxClearInfo.checkedFiles(all()).isEmpty());
        tv_delete.setBackgroundResource(tv_delete.isSelected() ? R.drawable.delete_select_bg : R.drawable.delete_unselect_bg);
        tv_delete.setText(getString(R.string.qq_delete_size, FileUtils2.formatSize(checked)));
    }

    /** The checked files are deleted: they leave their groups. */
    private void deleted(long size) {
        for (List<CleanWxClearInfo> group : groups) {
            // Each group drops its checked entries; the adapters see the change once showChecks
            // notifies them.
            group.removeIf(CleanWxClearInfo::getIsSelect);
        }
        showChecks();
        ToastUtil.show(getString(R.string.qq_cleaned, FileUtils2.formatSize(size)), 0);
    }

    public void onClickView(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_delete && tv_delete.isSelected()) {
            // Collects the checked files of all groups, deletes them on an io thread and hands the
            // freed size to deleted() on the main thread.
            Observable.create(new DeleteFilesTask(CleanWxClearInfo.checkedFiles(all()))).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(size -> deleted((Long) size));
        }
        // Runs after the branches above on every click; only a group's check box or head can
        // match, compared by identity with the views in the arrays.
        for (int i = 0; i < heads.length; i++) {
            if (view == selects[i]) {
                CleanWxClearInfo.checkAll(groups.get(i), !CleanWxClearInfo.allChecked(groups.get(i)));
                showChecks();
            } else if (view == heads[i]) {
                // Toggles the list: a visible list goes GONE, and a list that is GONE or INVISIBLE
                // opens; the arrow is selected while the list is open.
                boolean open = lists[i].getVisibility() != View.VISIBLE;
                lists[i].setVisibility(open ? View.VISIBLE : View.GONE);
                arrows[i].setSelected(open);
            }
        }
    }
}
