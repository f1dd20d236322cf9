package com.solroto.clean.ui.main.bean;

import java.util.ArrayList;
import java.util.List;

/** A group of the big files (a kind of file): its title, its files (ThirdLevelEntity) and their size. */
public class SecondLevelEntity {
    public final String title;
    /**
     * Starts unfolded.
     */
    public boolean isExpand = true;
    private final List<ThirdLevelEntity> childNode = new ArrayList<>();
    private long size;

    public SecondLevelEntity(String title) {
        this.title = title;
    }

    public void addSubItem(ThirdLevelEntity item) {
        childNode.add(item);
    }

    /**
     * The size is summed only through addSize, never by addSubItem, so call both for each file to
     * keep the total matching the files.
     */
    public void addSize(long size) {
        this.size += size;
    }

    public long getSize() {
        return size;
    }

    public List<ThirdLevelEntity> getChildNode() {
        return childNode;
    }
}
