/*
 * Gives fixed integer IDs to 98 view identifiers named mbridge_*, which code passes to
 * findViewById to reach views in an inflated layout. The values share the prefix 0x7f09 and rise
 * by one per name in ASCII order, from 0x7f0905a0 to 0x7f090601. A view can only be found with one
 * of these IDs if its layout XML declares the matching android:id.
 */
package cn.solroto.wifi;

/**
 * Because each field is a compile-time constant, it can serve as a case label in a switch over
 * View.getId(), and since the values are consecutive and distinct, no two labels collide.
 */
public final class R$id
{

    /**
     * Worked example: entry index 0x05a0 is 1440 and the last, 0x0601, is 1537, so 1537 - 1440 + 1
     * = 98 IDs. The same name is also a layout at 0x7f0c0237; the two numbers differ and are not
     * interchangeable, as findViewById returns null when no view in the tree carries the given ID.
     */
    public static final int mbridge_bt_container = 0x7f0905a0;
    public static final int mbridge_bt_container_root = 0x7f0905a1;
    public static final int mbridge_center_view = 0x7f0905a2;
    public static final int mbridge_cta_layout = 0x7f0905a3;
    /**
     * The mbridge_download_notify_* IDs form one unbroken run, 0x7f0905a4 to 0x7f0905ac, because
     * they share a prefix and numbering follows name order.
     */
    public static final int mbridge_download_notify_continue = 0x7f0905a4;
    public static final int mbridge_download_notify_download_icon = 0x7f0905a5;
    public static final int mbridge_download_notify_parent_view = 0x7f0905a6;
    public static final int mbridge_download_notify_pause = 0x7f0905a7;
    public static final int mbridge_download_notify_progress = 0x7f0905a8;
    public static final int mbridge_download_notify_progress_progess = 0x7f0905a9;
    public static final int mbridge_download_notify_progress_status = 0x7f0905aa;
    public static final int mbridge_download_notify_target_icon = 0x7f0905ab;
    public static final int mbridge_download_notify_target_name = 0x7f0905ac;
    public static final int mbridge_fb_mediaview_layout = 0x7f0905ad;
    public static final int mbridge_full_animation_content = 0x7f0905ae;
    public static final int mbridge_full_animation_player = 0x7f0905af;
    public static final int mbridge_full_iv_close = 0x7f0905b0;
    public static final int mbridge_full_pb_loading = 0x7f0905b1;
    public static final int mbridge_full_player_parent = 0x7f0905b2;
    public static final int mbridge_full_rl_close = 0x7f0905b3;
    public static final int mbridge_full_rl_playcontainer = 0x7f0905b4;
    public static final int mbridge_full_tv_display_content = 0x7f0905b5;
    public static final int mbridge_full_tv_display_description = 0x7f0905b6;
    public static final int mbridge_full_tv_display_icon = 0x7f0905b7;
    public static final int mbridge_full_tv_display_title = 0x7f0905b8;
    public static final int mbridge_full_tv_feeds_star = 0x7f0905b9;
    public static final int mbridge_full_tv_install = 0x7f0905ba;
    public static final int mbridge_interstitial_iv_close = 0x7f0905bb;
    public static final int mbridge_interstitial_pb = 0x7f0905bc;
    public static final int mbridge_interstitial_wv = 0x7f0905bd;
    public static final int mbridge_iv_adbanner = 0x7f0905be;
    public static final int mbridge_iv_adbanner_bg = 0x7f0905bf;
    public static final int mbridge_iv_appicon = 0x7f0905c0;
    public static final int mbridge_iv_close = 0x7f0905c1;
    public static final int mbridge_iv_flag = 0x7f0905c2;
    public static final int mbridge_iv_icon = 0x7f0905c3;
    public static final int mbridge_iv_iconbg = 0x7f0905c4;
    public static final int mbridge_iv_link = 0x7f0905c5;
    public static final int mbridge_iv_logo = 0x7f0905c6;
    public static final int mbridge_iv_pause = 0x7f0905c7;
    public static final int mbridge_iv_play = 0x7f0905c8;
    public static final int mbridge_iv_playend_pic = 0x7f0905c9;
    public static final int mbridge_iv_sound = 0x7f0905ca;
    public static final int mbridge_iv_sound_animation = 0x7f0905cb;
    public static final int mbridge_iv_vastclose = 0x7f0905cc;
    public static final int mbridge_iv_vastok = 0x7f0905cd;
    /**
     * The field name keeps its upper-case B, and Java names are case-sensitive, so references must
     * match it exactly.
     */
    public static final int mbridge_jscommon_checkBox = 0x7f0905ce;
    public static final int mbridge_jscommon_okbutton = 0x7f0905cf;
    public static final int mbridge_jscommon_webcontent = 0x7f0905d0;
    public static final int mbridge_ll_loading = 0x7f0905d1;
    public static final int mbridge_ll_playerview_container = 0x7f0905d2;
    public static final int mbridge_my_big_img = 0x7f0905d3;
    public static final int mbridge_native_ec_controller = 0x7f0905d4;
    public static final int mbridge_native_ec_layout = 0x7f0905d5;
    public static final int mbridge_native_pb = 0x7f0905d6;
    public static final int mbridge_native_rl_root = 0x7f0905d7;
    /**
     * The mbridge_nativex_* entries come after every mbridge_native_* entry because the underscore
     * (0x5f) sorts before x (0x78).
     */
    public static final int mbridge_nativex_webview_layout = 0x7f0905d8;
    public static final int mbridge_nativex_webview_layout_webview = 0x7f0905d9;
    public static final int mbridge_playercommon_ll_loading = 0x7f0905da;
    public static final int mbridge_playercommon_ll_sur_container = 0x7f0905db;
    public static final int mbridge_playercommon_rl_root = 0x7f0905dc;
    public static final int mbridge_progress = 0x7f0905dd;
    public static final int mbridge_rl_content = 0x7f0905de;
    public static final int mbridge_rl_mediaview_root = 0x7f0905df;
    public static final int mbridge_rl_playing_close = 0x7f0905e0;
    public static final int mbridge_same_download_mbprogress_progress = 0x7f0905e1;
    public static final int mbridge_same_download_mbprogress_status_desc = 0x7f0905e2;
    public static final int mbridge_same_download_mbprogress_status_icon = 0x7f0905e3;
    public static final int mbridge_same_download_mbprogress_status_layout = 0x7f0905e4;
    public static final int mbridge_sound_switch = 0x7f0905e5;
    public static final int mbridge_sv_starlevel = 0x7f0905e6;
    public static final int mbridge_temp_container = 0x7f0905e7;
    public static final int mbridge_textureview = 0x7f0905e8;
    public static final int mbridge_title_layout = 0x7f0905e9;
    public static final int mbridge_top_control = 0x7f0905ea;
    public static final int mbridge_tv_appdesc = 0x7f0905eb;
    public static final int mbridge_tv_apptitle = 0x7f0905ec;
    public static final int mbridge_tv_count = 0x7f0905ed;
    public static final int mbridge_tv_cta = 0x7f0905ee;
    public static final int mbridge_tv_desc = 0x7f0905ef;
    public static final int mbridge_tv_install = 0x7f0905f0;
    public static final int mbridge_tv_number = 0x7f0905f1;
    public static final int mbridge_tv_number_layout = 0x7f0905f2;
    public static final int mbridge_tv_vasttag = 0x7f0905f3;
    public static final int mbridge_tv_vasttitle = 0x7f0905f4;
    /**
     * mbridge_vfpv sorts before the mbridge_video_* names since f precedes i, which is why it sits
     * between the tv and video groups.
     */
    public static final int mbridge_vfpv = 0x7f0905f5;
    /**
     * If these four alert view IDs are looked up in an inflated tree that lacks them, findViewById
     * returns null, so callers need a null check before using the result.
     */
    public static final int mbridge_video_common_alertview_cancel_button = 0x7f0905f6;
    public static final int mbridge_video_common_alertview_confirm_button = 0x7f0905f7;
    public static final int mbridge_video_common_alertview_contentview = 0x7f0905f8;
    public static final int mbridge_video_common_alertview_titleview = 0x7f0905f9;
    public static final int mbridge_video_templete_container = 0x7f0905fa;
    public static final int mbridge_video_templete_progressbar = 0x7f0905fb;
    public static final int mbridge_video_templete_videoview = 0x7f0905fc;
    public static final int mbridge_video_templete_webview_parent = 0x7f0905fd;
    public static final int mbridge_view_cover = 0x7f0905fe;
    public static final int mbridge_viewgroup_ctaroot = 0x7f0905ff;
    public static final int mbridge_windwv_close = 0x7f090600;
    /**
     * This is the last ID, 0x7f090601. Every value here is nonzero, which matters because Android
     * treats 0 as no resource and View.NO_ID is -1.
     */
    public static final int mbridge_windwv_content_rl = 0x7f090601;
}
