/*
 * Assigns IDs 0x7f0c0237 to 0x7f0c024a, twenty in all, to layout resources named mbridge_*, which
 * code hands to LayoutInflater.inflate or Activity.setContentView to build a view tree from XML.
 */
package cn.solroto.wifi;

public final class R$layout
{

    /**
     * This name also exists in R$id as 0x7f0905a0: the layout ID builds the tree, while the view
     * ID finds a view inside it.
     */
    public static final int mbridge_bt_container = 0x7f0c0237;
    public static final int mbridge_cm_alertview = 0x7f0c0238;
    public static final int mbridge_download_notify_layout = 0x7f0c0239;
    public static final int mbridge_interstitial_activity = 0x7f0c023a;
    public static final int mbridge_jscommon_authoritylayout = 0x7f0c023b;
    public static final int mbridge_more_offer_activity = 0x7f0c023c;
    public static final int mbridge_nativex_fullbasescreen = 0x7f0c023d;
    public static final int mbridge_nativex_fullscreen_top = 0x7f0c023e;
    public static final int mbridge_nativex_mbmediaview = 0x7f0c023f;
    public static final int mbridge_nativex_playerview = 0x7f0c0240;
    public static final int mbridge_playercommon_player_view = 0x7f0c0241;
    /**
     * The _transparent variant is a separate layout at 0x7f0c0243, so switching between the two
     * means choosing a different constant.
     */
    public static final int mbridge_reward_activity_video_templete = 0x7f0c0242;
    public static final int mbridge_reward_activity_video_templete_transparent = 0x7f0c0243;
    public static final int mbridge_reward_clickable_cta = 0x7f0c0244;
    public static final int mbridge_reward_endcard_h5 = 0x7f0c0245;
    public static final int mbridge_reward_endcard_native_hor = 0x7f0c0246;
    public static final int mbridge_reward_endcard_native_land = 0x7f0c0247;
    public static final int mbridge_reward_endcard_vast = 0x7f0c0248;
    public static final int mbridge_reward_videoview_item = 0x7f0c0249;
    public static final int mbridge_same_download_progress_bar_layout = 0x7f0c024a;
}
