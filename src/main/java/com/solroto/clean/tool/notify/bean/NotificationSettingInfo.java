package com.solroto.clean.tool.notify.bean;

/** An app of the notification clean's settings; selected: its notifications are kept. */
public class NotificationSettingInfo {
    public String appName;
    public String pkg;
    public boolean selected;
}
