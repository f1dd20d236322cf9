package com.solroto.clean.model;

/** How much junk a running scan has found (under 50 MB, under 100 MB, more): the scan screen's colour. */
public enum ScanningLevel {
    Little(0xFF28D0AA),
    Middle(0xFFFF9F2F),
    Large(0xFFFF5B45);

    private final int color;

    ScanningLevel(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
