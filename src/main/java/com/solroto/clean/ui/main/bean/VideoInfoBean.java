package com.solroto.clean.ui.main.bean;

/** A row of the video list: a day's title (itemType 0, its date) or a video of that day (itemType 1). */
public class VideoInfoBean {
    public String date;
    public String path;
    public String name;
    public long packageSize;
    /**
     * 0 for a day's title row and 1 for a video; the list's row type comes from this.
     */
    public int itemType;
    public boolean isSelect;
}
