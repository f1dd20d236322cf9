package app.clean.feature.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import app.junk.scan.FileUtils2;

import cn.effect.great.R;

import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The grouped file lists (WeChat and QQ pictures and videos): a group per time range with its size
 * and check, its files with theirs. A tap on a file opens it (a picture's preview, a video's play).
 */
public class FileAdapter extends BaseExpandableListAdapter {
    public interface Listener {
        void onImagePreview(int groupPosition, int childPosition);

        void onChildCheckChanged(int groupPosition, int childPosition, boolean isChecked);

        void onChildClick(int groupPosition, int childPosition);
    }

    public final List<FileTitleEntity> groups = new ArrayList<>();
    public Listener listener;
    private final LayoutInflater inflater;

    public FileAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void setData(List<FileTitleEntity> data) {
        if (data != groups) {
            groups.clear();
            groups.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).lists.size();
    }

    @Override
    public FileTitleEntity getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public FileChildEntity getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).lists.get(childPosition);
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
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : inflater.inflate(R.layout.file_adapter_group, parent, false);
        FileTitleEntity group = groups.get(groupPosition);
        ((TextView) view.findViewById(R.id.tv_group_title)).setText(group.title);
        ((TextView) view.findViewById(R.id.tv_group_size)).setText(FileUtils2.formatSize(group.size));
        View check = view.findViewById(R.id.iv_group_check);
        check.setSelected(group.isSelect);
        check.setOnClickListener(v -> {
            group.isSelect = !group.isSelect;
            for (FileChildEntity child : group.lists) {
                child.isSelect = group.isSelect;
            }
            notifyDataSetChanged();
            if (listener != null) {
                listener.onChildCheckChanged(groupPosition, 0, group.isSelect);
            }
        });
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : inflater.inflate(R.layout.file_adapter_child, parent, false);
        FileChildEntity child = getChild(groupPosition, childPosition);
        ((TextView) view.findViewById(R.id.tv_child_name)).setText(child.name);
        ((TextView) view.findViewById(R.id.tv_child_size)).setText(FileUtils2.formatSize(child.size));
        View check = view.findViewById(R.id.iv_child_check);
        check.setSelected(child.isSelect);
        check.setOnClickListener(v -> {
            child.isSelect = !child.isSelect;
            v.setSelected(child.isSelect);
            if (listener != null) {
                listener.onChildCheckChanged(groupPosition, childPosition, child.isSelect);
            }
        });
        view.setOnClickListener(v -> {
            if (listener == null) {
                return;
            }
            if (child.fileType == 1) {
                listener.onChildClick(groupPosition, childPosition);
            } else {
                listener.onImagePreview(groupPosition, childPosition);
            }
        });
        return view;
    }
}
