package com.solroto.clean.ui.main.bean;

import java.util.ArrayList;
import java.util.List;

/** A group of the file lists (a time range): its title, its files and their total size. */
public class FileTitleEntity {
    public String id;
    public String title;
    public int type;
    public long size;
    public boolean isExpand;
    public boolean isSelect;
    public List<FileChildEntity> lists = new ArrayList<>();
}
