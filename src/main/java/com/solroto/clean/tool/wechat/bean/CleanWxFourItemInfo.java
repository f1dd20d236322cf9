/*
 * Holds a day count and a thread-safe list of CleanWxItemInfo entries as a leaf node in a
 * multi-item list, reporting no children and a changeable item type that starts at 11.
 */
package com.solroto.clean.tool.wechat.bean;

import lib.text.format.helpers.MessageFormatter;
import base.text.codec.StringDecoder;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CleanWxFourItemInfo extends BaseNode implements MultiItemEntity {


    private int Days;
    /**
     * Synchronized so entries can be added from several threads; iteration still needs a lock on
     * the list.
     */
    private List<CleanWxItemInfo> fourItem = Collections.synchronizedList(new ArrayList<CleanWxItemInfo>());
    private int itemType = 11;

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getDays() {
        return Days;
    }

    public void setDays(int days) {
        Days = days;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }


    /**
     * Returns the live list, so callers add to it directly.
     */
    public List<CleanWxItemInfo> getFourItem() {
        return fourItem;
    }

    @Override
    public String toString() {
        return MessageFormatter.buildString(new StringBuilder().append(StringDecoder.decode("clxVUF9mSHlFVFx5XldeShwQdVBIQw0=")), Days, '}');
    }
}
