package app.junk.clean.tool.qq.data;

import com.solroto.clean.tool.qq.bean.CleanWxClearInfo;

import java.util.List;

/** The QQ clean's image and video lists, shared between its screens (null until a screen fills them). */
public final class CleanDataHolder {
    /**
     * Static, so the lists outlive any one screen; readers must handle null until a screen fills
     * them.
     */
    public static List<CleanWxClearInfo> imageList;
    public static List<CleanWxClearInfo> videoList;

    private CleanDataHolder() {
    }
}
