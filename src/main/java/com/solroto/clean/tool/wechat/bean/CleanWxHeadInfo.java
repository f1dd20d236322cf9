package com.solroto.clean.tool.wechat.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

/** The head of one day in a kind's list: the day, its file count and check, and its rows of four files. */
public class CleanWxHeadInfo extends BaseExpandNode implements MultiItemEntity {
    /**
     * Rows are appended in order by addSubItem; getChildNode returns this same mutable list.
     */
    private final List<BaseNode> childNode = new ArrayList<>();
    private int days;
    private String stringDay;
    private int totalNum;
    /**
     * The head's check is kept apart from its files' checks; nothing in this class keeps them in
     * step.
     */
    private boolean checked;

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    public void addSubItem(BaseNode item) {
        childNode.add(item);
    }

    /** The heads' type, beside the rows' 11 and 12. */
    @Override
    public int getItemType() {
        return 10;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public String getStringDay() {
        return stringDay;
    }

    public void setStringDay(String stringDay) {
        this.stringDay = stringDay;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
