/*
 * Holds one file kind's scan state across threads. The totals and checked totals are plain fields
 * set through setters. The day list, tempList and mineList are synchronized lists, so several
 * threads can add to them. finished and mergTemp are volatile, so a write on one thread is seen by
 * reads on another. reset empties everything before the kind is scanned again.
 */
package com.solroto.clean.tool.wechat.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One kind of WeChat file the deep scan sorts (tag 1 images ... 11 saved videos): its totals, its
 * checked part, its files grouped by day (list: heads and rows of four) and the files found since
 * the last merge (tempList).
 */
public class CleanWxEasyInfo {
    private final int tag;
    private boolean checked;
    private volatile boolean finished;
    private volatile boolean mergTemp;
    private long totalSize;
    private int totalNum;
    private long selectSize;
    private int selectNum;
    /**
     * Heads and rows share this one list as MultiItemEntity. A synchronized list guards each
     * single call, but iterating over it still needs a lock on the list.
     */
    private final List<MultiItemEntity> list = Collections.synchronizedList(new ArrayList<>());
    private final List<CleanWxItemInfo> tempList = Collections.synchronizedList(new ArrayList<>());
    private final List<CleanWxItemInfo> mineList = Collections.synchronizedList(new ArrayList<>());

    public CleanWxEasyInfo(int tag, boolean checked) {
        this.tag = tag;
        this.checked = checked;
    }

    /** Empties the kind for a new scan; its check stays. */
    public void reset() {
        // Every list is cleared in place, not replaced, so a list already taken from a getter
        // stays live and is seen empty. The tag is never reset.
        finished = false;
        mergTemp = false;
        totalSize = 0;
        totalNum = 0;
        selectSize = 0;
        selectNum = 0;
        list.clear();
        tempList.clear();
        mineList.clear();
    }

    public int getTag() {
        return tag;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public boolean isMergTemp() {
        return mergTemp;
    }

    public void setMergTemp(boolean mergTemp) {
        this.mergTemp = mergTemp;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public long getSelectSize() {
        return selectSize;
    }

    public void setSelectSize(long selectSize) {
        this.selectSize = selectSize;
    }

    public int getSelectNum() {
        return selectNum;
    }

    public void setSelectNum(int selectNum) {
        this.selectNum = selectNum;
    }

    /**
     * Returns the live list, not a copy, so changes made through it change this kind.
     */
    public List<MultiItemEntity> getList() {
        return list;
    }

    public List<CleanWxItemInfo> getTempList() {
        return tempList;
    }

    public List<CleanWxItemInfo> getMineList() {
        return mineList;
    }
}
