package com.solroto.clean.ui.main.bean;

/** The stored path data of one package (JunkScanner keys its map by the package name). */
public class PathData {
    /**
     * There is no setter and this class never assigns it, so it stays null unless filled from
     * outside.
     */
    private String packName;

    public String getPackName() {
        return packName;
    }
}
