/*
 * Holds one file entry with its day label and load flag, as a child row under an expandable group.
 */
package com.solroto.clean.tool.wechat.bean;

import shared.app.ui.widget.expand.ExpandableItem;

import java.io.File;

public class CleanWxChildInfo extends ExpandableItem<CleanWxChildInfo> {

    public File file;//文件
    public String stringDay;//文件时间
    public boolean canLoadPic = true;//是否可加载

    public int Days;

    public int fileType;
}
