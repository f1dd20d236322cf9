/*
 * Shows the chat images that the WeChat deep scan left in the shared ResultSection.imageInfo list,
 * grouped by day. load turns that flat list into FileTitleEntity groups: each head node starts a
 * group, and each four-item row adds its files to the most recent group. The groups are then
 * handed to showGroups. The presenter needs the host activity to be an RxAppCompatActivity.
 */
package com.solroto.clean.ui.main.fragment;

import app.clean.feature.wechat.scan.task.ResultSection;
import app.clean.file.scan.FileScanPresenter;

import cn.effect.great.R;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.solroto.clean.tool.wechat.bean.CleanWxFourItemInfo;
import com.solroto.clean.tool.wechat.bean.CleanWxHeadInfo;
import com.solroto.clean.tool.wechat.bean.CleanWxItemInfo;
import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import lib.core.clean.app.di.component.ViewComponent;

/** The chat images the WeChat deep scan found, by day. */
public class WXImgChatFragment extends WXMediaFragment<FileScanPresenter> {

    public static WXImgChatFragment newInstance() {
        return new WXImgChatFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_img_chat;
    }

    @Override
    public void inject(ViewComponent component) {
        // The cast fails with ClassCastException if the host activity is not an
        // RxAppCompatActivity.
        mPresenter = new FileScanPresenter((RxAppCompatActivity) requireActivity());
    }

    /** The days of the scan's image list become the groups, their rows of four the files. */
    @Override
    public void load() {
        List<FileTitleEntity> groups = new ArrayList<>();
        // Locks on the shared list itself, so code that also locks on it cannot change it while
        // this loop runs.
        synchronized (ResultSection.imageInfo.getList()) {
            for (MultiItemEntity node : ResultSection.imageInfo.getList()) {
                if (node instanceof CleanWxHeadInfo) {
                    FileTitleEntity group = new FileTitleEntity();
                    group.title = ((CleanWxHeadInfo) node).getStringDay();
                    // id is the head's day count as text.
                    group.id = String.valueOf(((CleanWxHeadInfo) node).getDays());
                    // type is the group's index: the first head gets 0, the next gets 1.
                    group.type = groups.size();
                    group.isExpand = true;
                    groups.add(group);
                } else if (node instanceof CleanWxFourItemInfo && !groups.isEmpty()) {
                    // Example: head, row of 4, head, row of 2 gives group 0 with 4 files and group
                    // 1 with 2 files. The group's size field is not filled here.
                    for (CleanWxItemInfo item : ((CleanWxFourItemInfo) node).getFourItem()) {
                        FileChildEntity child = new FileChildEntity();
                        child.name = item.getFile().getName();
                        child.path = item.getFile().getPath();
                        child.size = item.getFileSize();
                        groups.get(groups.size() - 1).lists.add(child);
                    }
                }
            }
        }
        // Called after the lock is released, so showing the groups does not hold the shared list.
        showGroups(groups);
    }
}
