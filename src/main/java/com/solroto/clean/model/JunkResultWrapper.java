package com.solroto.clean.model;

import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.bean.JunkGroup;

/** A row of the scan result list: a group header (itemType 1) or an entry of a group (itemType 2). */
public class JunkResultWrapper {
    public int itemType;
    public ScanningResultType scanningResultType;
    public JunkGroup junkGroup;
    public FirstJunkInfo firstJunkInfo;

    /**
     * A header row. firstJunkInfo stays null.
     */
    public JunkResultWrapper(int itemType, ScanningResultType scanningResultType, JunkGroup junkGroup) {
        this.itemType = itemType;
        this.scanningResultType = scanningResultType;
        this.junkGroup = junkGroup;
    }

    /**
     * An entry row. junkGroup stays null, so readers must pick the field by itemType.
     */
    public JunkResultWrapper(int itemType, ScanningResultType scanningResultType, FirstJunkInfo firstJunkInfo) {
        this.itemType = itemType;
        this.scanningResultType = scanningResultType;
        this.firstJunkInfo = firstJunkInfo;
    }
}
