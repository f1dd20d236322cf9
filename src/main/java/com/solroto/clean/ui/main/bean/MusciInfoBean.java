package com.solroto.clean.ui.main.bean;

/** A song of the music list: its name, path, size, date (as text, newest first) and check. */
public class MusciInfoBean {
    public String name;
    public String path;
    /**
     * The song's size, under the same field name that AppInfoBean uses.
     */
    public long packageSize;
    public String time;
    public boolean isSelect;
}
