package com.solroto.clean.ui.main.bean;

import java.util.List;

/** The big file scan's result: the groups that hold files (SecondLevelEntity) and the total size. */
public class FirstLevelEntity {
    /**
     * A raw list holding SecondLevelEntity groups, so each element must be cast by its reader.
     */
    private List childNode;
    /**
     * Set by the caller; it is not summed from the groups here.
     */
    private long total;

    public List getChildNode() {
        return childNode;
    }

    public void setChildNode(List childNode) {
        this.childNode = childNode;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }
}
