package com.solroto.clean.tool.notify.bean;

import android.graphics.Bitmap;

/** One notification of the notification clean's list. */
public class NotificationInfo {
    public String title;
    public String content;
    public Bitmap icon;
    public long time;
}
