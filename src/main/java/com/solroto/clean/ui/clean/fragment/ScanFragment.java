/*
 * Prepares a JunkScanPresenter with a new JunkScanner and four empty groups. It then runs
 * JunkScanSource on an IO thread, with JunkResultConsumer2 receiving on the main thread. The
 * presenter reports back through the ScanView methods: the group list, background colour, elapsed
 * time, current path, running total, and finally the finished groups, which go to
 * NowCleanActivity. Apart from countTime and the subscription, the fragment keeps no scan state of
 * its own.
 */
package com.solroto.clean.ui.clean.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clean.filescan.ViewUtils;
import app.clean.scan.junk.JunkResultConsumer2;
import app.clean.scan.junk.JunkScanPresenter;
import app.clean.scan.junk.JunkScanSource;
import app.clean.scan.junk.ScanReportListener;
import app.clean.ui.contract.ScanView;
import app.clean.ui.listener.ScanFragmentBackClickListener;
import app.clean.ui.listener.ScanFragmentBackListener;
import app.junk.scan.JunkScanner;

import cn.effect.great.R;

import com.solroto.clean.base.BaseMvpFragment;
import com.solroto.clean.databinding.ScaningItemBinding;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.clean.activity.NowCleanActivity;
import com.solroto.clean.ui.main.bean.JunkGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import lib.core.clean.app.di.component.ViewComponent;

/** The one-key clean's scan: the running total, the path being scanned and the state of each kind of junk. */
public class ScanFragment extends BaseMvpFragment<JunkScanPresenter> implements ScanView {
    /**
     * Its rows change only through setInitScanningModel.
     */
    private final GroupAdapter adapter = new GroupAdapter();
    private Disposable disposable;
    /**
     * The latest time reported by the presenter is stored here but not shown.
     */
    public long countTime;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_scan;
    }

    @Override
    public void inject(ViewComponent component) {
        component.inject(this);
    }

    @Override
    public void initView() {
        View root = requireView();
        root.findViewById(R.id.iv_back).setOnClickListener(new ScanFragmentBackListener(this));
        root.findViewById(R.id.tv_stop_clean).setOnClickListener(new ScanFragmentBackClickListener(this));
        RecyclerView list = root.findViewById(R.id.rv_content_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        startScan();
    }

    /**
     * Order matters: the model and its callback exist before scanning starts, and the groups are
     * filled before notifyListChanged so the first list holds all four kinds.
     */
    private void startScan() {
        JunkScanPresenter presenter = mPresenter;
        presenter.model = new JunkScanner();
        // The listener wraps the presenter, so the scanner's reports reach it.
        presenter.model.callback = new ScanReportListener(presenter);
        // the kinds JunkScanSource reports, in its order
        for (ScanningResultType type : new ScanningResultType[]{ScanningResultType.MEMORY_JUNK,
                ScanningResultType.APK_JUNK, ScanningResultType.UNINSTALL_JUNK, ScanningResultType.CACHE_JUNK}) {
            // There is one empty group per kind, keyed by kind; putting the same type twice would
            // replace its group, not add another.
            presenter.groups.put(type, new JunkGroup(type.getTitle(), type.getType()));
        }
        presenter.startTime = System.currentTimeMillis();
        presenter.notifyListChanged();
        // Scanning runs on an IO thread, and results arrive on the main thread so the consumer can
        // update views.
        disposable = Observable.create(new JunkScanSource(presenter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new JunkResultConsumer2(presenter));
    }

    @Override
    public void onDestroyView() {
        // The subscription is null if initView did not run; disposing stops further deliveries
        // once the view is gone.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void setInitScanningModel(List<JunkGroup> groups) {
        // The adapter uses the presenter's list itself, not a copy, so later changes show on the
        // next notify.
        adapter.groups = groups;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setScanningBackgroundColor(int fromColor, int toColor) {
        // The background jumps straight to toColor with no transition.
        requireView().setBackgroundColor(toColor);
    }

    @Override
    public void setScanningCountTime(long time) {
        countTime = time;
    }

    @Override
    public void setScanningFilePath(String filePath) {
        ((TextView) requireView().findViewById(R.id.tv_scanning_progress_file)).setText(filePath);
    }

    @Override
    public void setScanningFinish(LinkedHashMap<ScanningResultType, JunkGroup> groups) {
        ((NowCleanActivity) requireActivity()).onScanFinished(groups);
    }

    @Override
    public void setScanningJunkTotal(String junkCount, String junkUnit) {
        ((TextView) requireView().findViewById(R.id.tv_junk_total)).setText(junkCount);
        ((TextView) requireView().findViewById(R.id.tv_junk_unit)).setText(junkUnit);
    }

    /** A row per kind of junk: its title, the size found, and whether its scan is over. */
    static final class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.Holder> {
        List<JunkGroup> groups = new ArrayList<>();

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ScaningItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            JunkGroup group = groups.get(position);
            holder.binding.tvScanCateTitle.setText(group.mName);
            // This shows each group's size as found so far, through ViewUtils.formatSize.
            holder.binding.tvScaningJunkTotal.setText(ViewUtils.formatSize(group.mSize).getResultSize());
            // The icon shows done once isScanningOver is set and running until then.
            holder.binding.ivScaningState.setImageResource(group.isScanningOver ? R.drawable.junk_scan_done : R.drawable.junk_scan_running);
        }

        @Override
        public int getItemCount() {
            return groups.size();
        }

        static final class Holder extends RecyclerView.ViewHolder {
            final ScaningItemBinding binding;

            Holder(ScaningItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
