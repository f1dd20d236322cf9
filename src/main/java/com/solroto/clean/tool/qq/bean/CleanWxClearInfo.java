package com.solroto.clean.tool.qq.bean;

/** A file of the QQ (and WeChat) clean lists: its name, size and whether it is checked. */
public class CleanWxClearInfo {
    private String fileName;
    private long size;
    private boolean isSelect;

    public String getFileName() {
        return fileName;
    }

    public long getSize() {
        return size;
    }

    public boolean getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
