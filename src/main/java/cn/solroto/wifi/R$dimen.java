/*
 * Gives eleven dimension resources, all named mbridge_video_common_alertview_*, fixed integer IDs
 * that Resources methods such as getDimensionPixelSize accept in place of hard-coded sizes.
 */
package cn.solroto.wifi;

public final class R$dimen
{

    /**
     * Entries run from 0x7f0701ef to 0x7f0701f9 without gaps; being constant ints, they are copied
     * into calling code at compile time, so callers need rebuilding whenever these values change.
     */
    public static final int mbridge_video_common_alertview_bg_padding = 0x7f0701ef;
    public static final int mbridge_video_common_alertview_button_height = 0x7f0701f0;
    public static final int mbridge_video_common_alertview_button_margintop = 0x7f0701f1;
    public static final int mbridge_video_common_alertview_button_radius = 0x7f0701f2;
    public static final int mbridge_video_common_alertview_button_textsize = 0x7f0701f3;
    public static final int mbridge_video_common_alertview_button_width = 0x7f0701f4;
    public static final int mbridge_video_common_alertview_content_margintop = 0x7f0701f5;
    public static final int mbridge_video_common_alertview_content_size = 0x7f0701f6;
    public static final int mbridge_video_common_alertview_contentview_maxwidth = 0x7f0701f7;
    public static final int mbridge_video_common_alertview_contentview_minwidth = 0x7f0701f8;
    public static final int mbridge_video_common_alertview_title_size = 0x7f0701f9;
}
