package app.junk.scan;

import java.util.List;

/** The images the storage overview hands to the image list (ImageActivity). */
public final class DataHolder {
    /**
     * Static and raw-typed: it holds the last list set here until it is replaced, so readers must
     * cast its items.
     */
    public static List fileList;

    private DataHolder() {
    }
}
