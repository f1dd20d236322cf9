package com.solroto.clean.ui.main.bean;

import android.graphics.drawable.Drawable;

/** An installed app as the app lists show it: its name, icon, install time and package, and whether it is checked. */
public class AppInfoBean {
    public String name;
    public Drawable icon;
    public long installTime;
    public String packageName;
    public boolean isSelect;
}
