package com.solroto.clean.ui.main.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A group of a file list (a day, a week ...): its title, total size, state and files. */
public class FileTitleEntity implements Serializable {
    public String id;
    public String title;
    public int type;
    public long size;
    public boolean isExpand;
    public boolean isSelect;
    /**
     * Never null on a new group, but this class does not keep size in step with it.
     */
    public List<FileChildEntity> lists = new ArrayList<>();

    /** A group like the one given, with no files. */
    public static FileTitleEntity copyObject(String id, String title, int type, long size, boolean isExpand, boolean isSelect) {
        // The new group gets its own empty list, shared with no other group. The size is copied as
        // given, so it need not match the empty list.
        FileTitleEntity entity = new FileTitleEntity();
        entity.id = id;
        entity.title = title;
        entity.type = type;
        entity.size = size;
        entity.isExpand = isExpand;
        entity.isSelect = isSelect;
        return entity;
    }
}
