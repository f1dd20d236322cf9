package com.solroto.clean.tool.wechat.bean;

/** A folder the WeChat (or QQ) deep scan walks, under the storage, and the kind (type 1-10) its files count as. */
public class WxAndQqScanPathInfo {
    /**
     * Both fields are final: a path entry is fixed once built.
     */
    private final int type;
    private final String filePath;

    public WxAndQqScanPathInfo(int type, String filePath) {
        this.type = type;
        this.filePath = filePath;
    }

    public int getType() {
        return type;
    }

    public String getFilePath() {
        return filePath;
    }
}
