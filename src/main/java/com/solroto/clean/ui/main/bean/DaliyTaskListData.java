package com.solroto.clean.ui.main.bean;

import app.clean.base.BaseBean;

import java.util.List;

public class DaliyTaskListData extends BaseBean {

    private List<DaliyTaskListEntity> data;
    private long timestamp;

    public List<DaliyTaskListEntity> getData() {
        return data;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setData(List<DaliyTaskListEntity> data) {
        this.data = data;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
