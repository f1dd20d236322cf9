package app.clean.feature.util;

import com.solroto.clean.ui.main.bean.FileEntity;

import java.util.List;

/**
 * The images a screen hands to the preview (PreviewImageActivity) and reads back when it returns:
 * the preview removes the deleted ones and keeps the checks.
 */
public final class PreviewHolder {
    /**
     * One static slot: a second screen setting it replaces the first screen's list. It is null
     * until a screen sets it.
     */
    public static List<FileEntity> images;

    private PreviewHolder() {
    }
}
