/*
 * Holds one file or folder of a junk entry: its name, location, package, type, size, file count
 * and check state, all set through plain setters with no checks. Its check state matters when
 * FirstJunkInfo.addSecondJunk takes it, because that decides which of the parent's two sizes it
 * counts toward.
 */
package com.solroto.clean.ui.main.bean;

import java.io.Serializable;

/**
 * One file or folder of a junk entry: where it is, its size and file count, and whether it is
 * checked for cleaning.
 */
public class SecondJunkInfo implements Serializable {
    private String garbageName;
    private String filecatalog;
    private String packageName;
    private String garbagetype;
    /**
     * Added to the parent's careful or uncareful size at the moment the parent takes this child.
     */
    private long garbageSize;
    private int filesCount;
    /**
     * Defaults to false, so a child added without setChecked counts as careful.
     */
    private boolean checked;

    public String getGarbageName() {
        return garbageName;
    }

    public void setGarbageName(String garbageName) {
        this.garbageName = garbageName;
    }

    public String getFilecatalog() {
        return filecatalog;
    }

    public void setFilecatalog(String filecatalog) {
        this.filecatalog = filecatalog;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getGarbagetype() {
        return garbagetype;
    }

    public void setGarbagetype(String garbagetype) {
        this.garbagetype = garbagetype;
    }

    public long getGarbageSize() {
        return garbageSize;
    }

    public void setGarbageSize(long garbageSize) {
        this.garbageSize = garbageSize;
    }

    public int getFilesCount() {
        return filesCount;
    }

    public void setFilesCount(int filesCount) {
        this.filesCount = filesCount;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
