package com.solroto.clean.ui.main.bean;

import base.text.codec.StringDecoder;

import java.io.Serializable;

public class CountEntity implements Serializable {
    private String totalSize = StringDecoder.decode("");
    private String unit = StringDecoder.decode("");
    private String resultSize = StringDecoder.decode("");
    private long number;
    private long totalLong = 0L;

    public long getNumber() {
        return number;
    }

    public String getResultSize() {
        return resultSize;
    }

    public long getTotalLong() {
        return totalLong;
    }

    public String getTotalSize() {
        return totalSize;
    }

    public String getUnit() {
        return unit;
    }

    public void setNumber(long number) {
        this.number = number;
    }

    public void setResultSize(String resultSize) {
        this.resultSize = resultSize;
    }

    public void setTotalLong(long totalLong) {
        this.totalLong = totalLong;
    }

    public void setTotalSize(String totalSize) {
        this.totalSize = totalSize;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
