package com.solroto.clean.ui.main.bean;

import android.graphics.drawable.Drawable;

/** An app, or an APK file (path set), of the app and package lists: its name, icon, package, size, time, check. */
public class AppInfoBean {
    public String name;
    public Drawable icon;
    public String packageName;
    public long packageSize;
    public long installTime;
    public String path;
    /**
     * The check state, flipped in place by the add list's clicks.
     */
    public boolean isSelect;
}
