package com.solroto.clean.ui.main.bean;

import app.clean.base.BaseBean;

/**
 * One daily task of the Mine page's list (DaliyTaskListData): its icons, titles, whether its award
 * was collected (0: not yet) and the gold it gives.
 */
public class DaliyTaskListEntity extends BaseBean {
    private String taskIcon;
    private String goldIcon;
    private String mainTitle;
    private String subtitleTitle;
    /**
     * An int flag, not a boolean: 0 means the award is not collected yet.
     */
    private int isCollect;
    /**
     * The gold given for the task.
     */
    private int goldNum;

    public String getTaskIcon() {
        return taskIcon;
    }

    public String getGoldIcon() {
        return goldIcon;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public String getSubtitleTitle() {
        return subtitleTitle;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public int getGoldNum() {
        return goldNum;
    }
}
