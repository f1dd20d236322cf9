/*
 * Backs an ExpandableListView with the groups passed to setData, in one of two modes chosen by the
 * files flag: one row per file, or one child per group holding a four-column RecyclerView grid
 * whose cells use the video or picture layout by the videos flag. Check states live on the
 * FileTitleEntity and FileChildEntity objects themselves, so they persist while views are rebuilt.
 * Each toggle is reported to the listener by group index and file index.
 */
package app.clean.feature.ui.main.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.junk.scan.SizeFormatter;

import cn.effect.great.R;

import com.solroto.clean.databinding.ItemWechatFileContentBinding;
import com.solroto.clean.databinding.ItemWechatFileTitleBinding;
import com.solroto.clean.databinding.ItemWxImgChatChildBinding;
import com.solroto.clean.databinding.ItemWxImgChatParentBinding;
import com.solroto.clean.databinding.ItemWxImgContentBinding;
import com.solroto.clean.databinding.ItemWxVideoContentBinding;
import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The WeChat image and video lists: a group (a day, a week ...) with its check, size and arrow, and
 * under it a grid of its files, each with its check; a tap on a picture previews it, on a video plays it.
 */
public class FileAdapter extends BaseExpandableListAdapter {
    public final Context context;
    /**
     * setData copies the caller's list into this one, so later changes to the caller's list are
     * not seen here, though the entities inside are shared.
     */
    public final List<FileTitleEntity> groups = new ArrayList<>();
    /**
     * Optional; every callback checks it for null first.
     */
    public Listener listener;
    /** The grid's cells are videos (with a play button) rather than pictures. */
    public boolean videos;
    /** The groups hold files, one row each, rather than a grid. */
    public boolean files;

    /**
     * Positions are the group index and the file's index in that group's lists; a group-level
     * toggle is reported as child 0.
     */
    public interface Listener {
        void onImagePreview(int groupPosition, int childPosition);

        void onChildCheckChanged(int groupPosition, int childPosition, boolean isChecked);

        void onChildClick(int groupPosition, int childPosition);
    }

    public FileAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<FileTitleEntity> data) {
        groups.clear();
        groups.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    /** One child per group, the grid of its files; or one row per file. */
    @Override
    public int getChildrenCount(int groupPosition) {
        int count = groups.get(groupPosition).lists.size();
        // An empty group gets no child, so no empty grid is drawn; e.g. 7 files give 7 rows in
        // file mode and 1 grid otherwise.
        return files ? count : Math.min(count, 1);
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns the group's whole file list whatever the child position, which fits grid mode's
        // single child; in file mode a caller must index the list itself.
        return groups.get(groupPosition).lists;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are only positions, so they do not identify an item across setData calls.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (files) {
            return fileGroupView(groupPosition, isExpanded, parent);
        }
        ItemWxImgChatParentBinding binding = ItemWxImgChatParentBinding.inflate(LayoutInflater.from(context), parent, false);
        FileTitleEntity group = groups.get(groupPosition);
        binding.txtTitle.setText(group.title);
        binding.txtSize.setText(SizeFormatter.format(group.size));
        // The arrow rests at 0 degrees when collapsed and turns 90 when the group is open.
        binding.imgArrow.setRotation(isExpanded ? 90 : 0);
        // Both group layouts share this check logic.
        bindGroupCheck(binding.checkSelect, group, groupPosition);
        return binding.getRoot();
    }

    private View fileGroupView(int groupPosition, boolean isExpanded, ViewGroup parent) {
        ItemWechatFileTitleBinding binding = ItemWechatFileTitleBinding.inflate(LayoutInflater.from(context), parent, false);
        FileTitleEntity group = groups.get(groupPosition);
        binding.tvDay.setText(group.title);
        binding.tvFileSize.setText(SizeFormatter.format(group.size));
        binding.ivArrow.setRotation(isExpanded ? 90 : 0);
        bindGroupCheck(binding.tvSelectAll, group, groupPosition);
        return binding.getRoot();
    }

    /** The group's check: a tap checks or unchecks the group with all its files. */
    private void bindGroupCheck(View check, FileTitleEntity group, int groupPosition) {
        check.setSelected(group.isSelect);
        check.setOnClickListener(v -> {
            group.isSelect = !group.isSelect;
            for (FileChildEntity child : group.lists) {
                child.isSelect = group.isSelect;
            }
            // A full redraw makes every row and grid cell pick up the group's new state.
            notifyDataSetChanged();
            // One callback stands for the whole group, sent as child 0 and only when the group has
            // files, so the listener must read the other children's states itself.
            if (listener != null && !group.lists.isEmpty()) {
                listener.onChildCheckChanged(groupPosition, 0, group.isSelect);
            }
        });
    }

    private View fileView(int groupPosition, int childPosition, ViewGroup parent) {
        ItemWechatFileContentBinding binding = ItemWechatFileContentBinding.inflate(LayoutInflater.from(context), parent, false);
        FileChildEntity child = groups.get(groupPosition).lists.get(childPosition);
        binding.tvName.setText(child.name);
        binding.tvSize.setText(SizeFormatter.format(child.size));
        // The date is read from the file on disk at bind time; a missing file gives lastModified
        // 0, so a date at the epoch.
        binding.tvTime.setText(DateFormat.getDateInstance().format(new Date(new File(child.path).lastModified())));
        binding.tvSelect.setSelected(child.isSelect);
        binding.tvSelect.setOnClickListener(v -> {
            // Only this row's check is updated in place, with no redraw, and the group's check is
            // left as it was.
            child.isSelect = !child.isSelect;
            v.setSelected(child.isSelect);
            if (listener != null) {
                listener.onChildCheckChanged(groupPosition, childPosition, child.isSelect);
            }
        });
        return binding.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (files) {
            return fileView(groupPosition, childPosition, parent);
        }
        ItemWxImgChatChildBinding binding = ItemWxImgChatChildBinding.inflate(LayoutInflater.from(context), parent, false);
        // Four cells per row; each group's grid gets its own CellAdapter tied to that group's
        // position.
        binding.recycleView.setLayoutManager(new GridLayoutManager(context, 4));
        binding.recycleView.setAdapter(new CellAdapter(groupPosition));
        return binding.getRoot();
    }

    /**
     * Lays out one group's files as grid cells and reads groups on every bind, so it shows the
     * entities' current check states.
     */
    private class CellAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int groupPosition;

        CellAdapter(int groupPosition) {
            this.groupPosition = groupPosition;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(context);
            // Both cell layouts must carry the ids looked up in onBindViewHolder: check_select,
            // ll_check_select and img, plus ll_play for videos.
            View cell = videos ? ItemWxVideoContentBinding.inflate(inflater, parent, false).getRoot()
                    : ItemWxImgContentBinding.inflate(inflater, parent, false).getRoot();
            // An empty anonymous holder is enough, because each cell's views are found by id at
            // bind time.
            return new RecyclerView.ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            FileChildEntity child = groups.get(groupPosition).lists.get(position);
            View cell = holder.itemView;
            cell.findViewById(R.id.check_select).setSelected(child.isSelect);
            // The tap target is the wider ll_check_select area, while the selected state is set on
            // the check_select view inside it.
            cell.findViewById(R.id.ll_check_select).setOnClickListener(v -> {
                child.isSelect = !child.isSelect;
                v.findViewById(R.id.check_select).setSelected(child.isSelect);
                if (listener != null) {
                    listener.onChildCheckChanged(groupPosition, position, child.isSelect);
                }
            });
            ImageView img = cell.findViewById(R.id.img);
            // Video cells get no thumbnail here, and only their play area calls onChildClick.
            if (videos) {
                cell.findViewById(R.id.ll_play).setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onChildClick(groupPosition, position);
                    }
                });
            } else {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Decodes at one eighth of the width and height, so one sixty-fourth of the
                // pixels; e.g. a 4000x3000 photo becomes 500x375.
                options.inSampleSize = 8;
                Bitmap thumb = BitmapFactory.decodeFile(child.path, options);
                // A file that cannot be decoded leaves the image view as it was.
                if (thumb != null) {
                    img.setImageBitmap(thumb);
                }
            }
            // The picture tap is bound in both modes, so tapping a video cell's picture also calls
            // onImagePreview.
            img.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onImagePreview(groupPosition, position);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Counts files, not rows; the grid places them four to a row.
            return groups.get(groupPosition).lists.size();
        }
    }
}
