/*
 * Holds one junk entry of a scan: descriptive text, a package and version, a pid, sizes, check
 * flags and an optional list of child SecondJunkInfo files. Entries are serializable so they can
 * be passed around whole, with the icon left out. addSecondJunk is the only way to add children
 * and to grow careFulSize and uncarefulSize. Each child's check state at the moment it is added
 * decides which size it adds to. totalSize and all the check flags are plain setters that nothing
 * here keeps in step with the children.
 */
package com.solroto.clean.ui.main.bean;

import android.graphics.drawable.Drawable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One junk entry of a scan (an app's cache, an APK, a leftover folder, a running app): its sizes,
 * its files and its check state. A three-level entry (cache) splits its files in "careful" ones
 * (found unchecked) and the others, each part with its own size and check.
 */
public class FirstJunkInfo implements Serializable {
    private String appName;
    private String appGarbageName;
    private String appPackageName;
    private String garbageType;
    private String garbageCatalog;
    private String descp;
    private String versionName;
    private int versionCode;
    private int pid;
    /**
     * Set only through setTotalSize; adding children does not change it, so it stays 0 unless a
     * caller sets it.
     */
    private long totalSize;
    /**
     * Grows only in addSecondJunk and has no setter; it is the sum of children added while
     * unchecked.
     */
    private long careFulSize;
    /**
     * The sum of children added while checked.
     */
    private long uncarefulSize;
    /**
     * Drawable is not Serializable, so the field is transient; after deserialization it is null
     * until set again.
     */
    private transient Drawable garbageIcon;
    /**
     * Plain flag; nothing in this class derives it from the children.
     */
    private boolean allchecked;
    private boolean someShecked;
    private boolean isthreeLevel;
    private boolean carefulIsChecked;
    private boolean uncarefulIsChecked;
    private boolean apkInstalled;
    /**
     * Stays null until the first addSecondJunk, so an entry with no children returns null from
     * getSubGarbages.
     */
    private ArrayList<SecondJunkInfo> subGarbages;

    /** Adds a file of this entry; one found unchecked counts to the careful size, others to the uncareful. */
    public void addSecondJunk(SecondJunkInfo junk) {
        if (subGarbages == null) {
            subGarbages = new ArrayList<>();
        }
        subGarbages.add(junk);
        // The child's check is read only once, here. Unchecking it later does not move its size.
        // Example: a checked 300 followed by an unchecked 200 gives uncarefulSize 300 and
        // careFulSize 200.
        if (junk.isChecked()) {
            uncarefulSize += junk.getGarbageSize();
        } else {
            careFulSize += junk.getGarbageSize();
        }
    }

    /**
     * Returns the live list, or null before any child is added; a caller adding to it directly
     * skips the size bookkeeping.
     */
    public ArrayList<SecondJunkInfo> getSubGarbages() {
        return subGarbages;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppGarbageName() {
        return appGarbageName;
    }

    public void setAppGarbageName(String appGarbageName) {
        this.appGarbageName = appGarbageName;
    }

    public String getAppPackageName() {
        return appPackageName;
    }

    public void setAppPackageName(String appPackageName) {
        this.appPackageName = appPackageName;
    }

    public String getGarbageType() {
        return garbageType;
    }

    public void setGarbageType(String garbageType) {
        this.garbageType = garbageType;
    }

    public String getGarbageCatalog() {
        return garbageCatalog;
    }

    public void setGarbageCatalog(String garbageCatalog) {
        this.garbageCatalog = garbageCatalog;
    }

    public String getDescp() {
        return descp;
    }

    public void setDescp(String descp) {
        this.descp = descp;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public long getCareFulSize() {
        return careFulSize;
    }

    public long getUncarefulSize() {
        return uncarefulSize;
    }

    public Drawable getGarbageIcon() {
        return garbageIcon;
    }

    public void setGarbageIcon(Drawable garbageIcon) {
        this.garbageIcon = garbageIcon;
    }

    public boolean isAllchecked() {
        return allchecked;
    }

    public void setAllchecked(boolean allchecked) {
        this.allchecked = allchecked;
    }

    public boolean isSomeShecked() {
        return someShecked;
    }

    public void setSomeShecked(boolean someShecked) {
        this.someShecked = someShecked;
    }

    public boolean isIsthreeLevel() {
        return isthreeLevel;
    }

    public void setIsthreeLevel(boolean isthreeLevel) {
        this.isthreeLevel = isthreeLevel;
    }

    public boolean isCarefulIsChecked() {
        return carefulIsChecked;
    }

    public void setCarefulIsChecked(boolean carefulIsChecked) {
        this.carefulIsChecked = carefulIsChecked;
    }

    public boolean isUncarefulIsChecked() {
        return uncarefulIsChecked;
    }

    public void setUncarefulIsChecked(boolean uncarefulIsChecked) {
        this.uncarefulIsChecked = uncarefulIsChecked;
    }

    public boolean isApkInstalled() {
        return apkInstalled;
    }

    public void setApkInstalled(boolean apkInstalled) {
        this.apkInstalled = apkInstalled;
    }
}
