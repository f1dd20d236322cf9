package com.solroto.clean.ui.main.bean;

import java.util.ArrayList;

/**
 * The junk of one result type (ScanningResultType): its title and type, the entries found, their
 * total size and the group's scan, expand and check state.
 */
public class JunkGroup {
    public String mName;
    public int mType;
    /**
     * Set by the group's users; this class does not keep it in step with mChildren.
     */
    public long mSize;
    public ArrayList<FirstJunkInfo> mChildren = new ArrayList<>();
    public boolean isScanningOver;
    public boolean isExpand;
    /**
     * Starts true, so a new group counts as checked until it is cleared.
     */
    public boolean isChecked = true;
    public boolean isCheckPart;

    public JunkGroup(String name, int type) {
        this.mName = name;
        this.mType = type;
    }
}
