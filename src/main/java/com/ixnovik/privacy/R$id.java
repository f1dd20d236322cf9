/*
 * Holds 98 int constants identifying view ids, rising by one from 2131297696 to 2131297793 in the
 * listed name order. An id of this kind is what View.findViewById takes; it tags a view declared
 * in a layout but does not create one. Each value is a compile-time constant, copied into the
 * classes that read it.
 */
package com.ixnovik.privacy;

public final class R$id {
  /**
   * Shares its name with R$layout.mbridge_bt_container but not its value: here it is 2131297696
   * and there it is 2131493431, so the view id and the layout id are not interchangeable.
   */
  public static final int mbridge_bt_container = 2131297696;
  
  public static final int mbridge_bt_container_root = 2131297697;
  
  public static final int mbridge_center_view = 2131297698;
  
  public static final int mbridge_cta_layout = 2131297699;
  
  /**
   * mbridge_download_notify_continue also names a string in R$string, with value 2131755594; this
   * field, 2131297700, is the view id and is the one a view lookup needs.
   */
  public static final int mbridge_download_notify_continue = 2131297700;
  
  public static final int mbridge_download_notify_download_icon = 2131297701;
  
  public static final int mbridge_download_notify_parent_view = 2131297702;
  
  /**
   * Likewise, mbridge_download_notify_pause here is 2131297703, while the string of the same name
   * is 2131755604.
   */
  public static final int mbridge_download_notify_pause = 2131297703;
  
  public static final int mbridge_download_notify_progress = 2131297704;
  
  public static final int mbridge_download_notify_progress_progess = 2131297705;
  
  public static final int mbridge_download_notify_progress_status = 2131297706;
  
  public static final int mbridge_download_notify_target_icon = 2131297707;
  
  public static final int mbridge_download_notify_target_name = 2131297708;
  
  public static final int mbridge_fb_mediaview_layout = 2131297709;
  
  /**
   * The mbridge_full_ fields run from 2131297710 to 2131297722, thirteen consecutive ids sorted by
   * the text after the prefix.
   */
  public static final int mbridge_full_animation_content = 2131297710;
  
  public static final int mbridge_full_animation_player = 2131297711;
  
  public static final int mbridge_full_iv_close = 2131297712;
  
  public static final int mbridge_full_pb_loading = 2131297713;
  
  public static final int mbridge_full_player_parent = 2131297714;
  
  public static final int mbridge_full_rl_close = 2131297715;
  
  public static final int mbridge_full_rl_playcontainer = 2131297716;
  
  public static final int mbridge_full_tv_display_content = 2131297717;
  
  public static final int mbridge_full_tv_display_description = 2131297718;
  
  public static final int mbridge_full_tv_display_icon = 2131297719;
  
  public static final int mbridge_full_tv_display_title = 2131297720;
  
  public static final int mbridge_full_tv_feeds_star = 2131297721;
  
  public static final int mbridge_full_tv_install = 2131297722;
  
  /**
   * The three interstitial ids, 2131297723 to 2131297725, differ only by the _iv_close, _pb and
   * _wv suffix.
   */
  public static final int mbridge_interstitial_iv_close = 2131297723;
  
  public static final int mbridge_interstitial_pb = 2131297724;
  
  public static final int mbridge_interstitial_wv = 2131297725;
  
  /**
   * The mbridge_iv_ block covers 2131297726 to 2131297741; mbridge_iv_play at 2131297736 and
   * mbridge_iv_playend_pic at 2131297737 are separate ids despite their shared start.
   */
  public static final int mbridge_iv_adbanner = 2131297726;
  
  public static final int mbridge_iv_adbanner_bg = 2131297727;
  
  public static final int mbridge_iv_appicon = 2131297728;
  
  public static final int mbridge_iv_close = 2131297729;
  
  public static final int mbridge_iv_flag = 2131297730;
  
  public static final int mbridge_iv_icon = 2131297731;
  
  public static final int mbridge_iv_iconbg = 2131297732;
  
  public static final int mbridge_iv_link = 2131297733;
  
  public static final int mbridge_iv_logo = 2131297734;
  
  public static final int mbridge_iv_pause = 2131297735;
  
  public static final int mbridge_iv_play = 2131297736;
  
  public static final int mbridge_iv_playend_pic = 2131297737;
  
  public static final int mbridge_iv_sound = 2131297738;
  
  public static final int mbridge_iv_sound_animation = 2131297739;
  
  public static final int mbridge_iv_vastclose = 2131297740;
  
  public static final int mbridge_iv_vastok = 2131297741;
  
  /**
   * Java field names are case sensitive, so mbridge_jscommon_checkBox must be referenced with the
   * capital B shown; a lowercase spelling would not compile.
   */
  public static final int mbridge_jscommon_checkBox = 2131297742;
  
  public static final int mbridge_jscommon_okbutton = 2131297743;
  
  public static final int mbridge_jscommon_webcontent = 2131297744;
  
  public static final int mbridge_ll_loading = 2131297745;
  
  public static final int mbridge_ll_playerview_container = 2131297746;
  
  public static final int mbridge_my_big_img = 2131297747;
  
  public static final int mbridge_native_ec_controller = 2131297748;
  
  public static final int mbridge_native_ec_layout = 2131297749;
  
  public static final int mbridge_native_pb = 2131297750;
  
  public static final int mbridge_native_rl_root = 2131297751;
  
  public static final int mbridge_nativex_webview_layout = 2131297752;
  
  public static final int mbridge_nativex_webview_layout_webview = 2131297753;
  
  /**
   * The three playercommon ids, 2131297754 to 2131297756, are distinct from mbridge_ll_loading at
   * 2131297745, even though both loading names end the same way.
   */
  public static final int mbridge_playercommon_ll_loading = 2131297754;
  
  public static final int mbridge_playercommon_ll_sur_container = 2131297755;
  
  public static final int mbridge_playercommon_rl_root = 2131297756;
  
  public static final int mbridge_progress = 2131297757;
  
  public static final int mbridge_rl_content = 2131297758;
  
  public static final int mbridge_rl_mediaview_root = 2131297759;
  
  public static final int mbridge_rl_playing_close = 2131297760;
  
  /**
   * The four same_download ids, 2131297761 to 2131297764, share only a prefix with the layout
   * mbridge_same_download_progress_bar_layout, which has its own id, 2131493450.
   */
  public static final int mbridge_same_download_mbprogress_progress = 2131297761;
  
  public static final int mbridge_same_download_mbprogress_status_desc = 2131297762;
  
  public static final int mbridge_same_download_mbprogress_status_icon = 2131297763;
  
  public static final int mbridge_same_download_mbprogress_status_layout = 2131297764;
  
  public static final int mbridge_sound_switch = 2131297765;
  
  public static final int mbridge_sv_starlevel = 2131297766;
  
  public static final int mbridge_temp_container = 2131297767;
  
  public static final int mbridge_textureview = 2131297768;
  
  public static final int mbridge_title_layout = 2131297769;
  
  public static final int mbridge_top_control = 2131297770;
  
  /**
   * The mbridge_tv_ fields take 2131297771 to 2131297780; mbridge_tv_number is 2131297777 and
   * mbridge_tv_number_layout is 2131297778, one apart because the names sort next to each other.
   */
  public static final int mbridge_tv_appdesc = 2131297771;
  
  public static final int mbridge_tv_apptitle = 2131297772;
  
  public static final int mbridge_tv_count = 2131297773;
  
  public static final int mbridge_tv_cta = 2131297774;
  
  public static final int mbridge_tv_desc = 2131297775;
  
  public static final int mbridge_tv_install = 2131297776;
  
  public static final int mbridge_tv_number = 2131297777;
  
  public static final int mbridge_tv_number_layout = 2131297778;
  
  public static final int mbridge_tv_vasttag = 2131297779;
  
  public static final int mbridge_tv_vasttitle = 2131297780;
  
  public static final int mbridge_vfpv = 2131297781;
  
  /**
   * These four alertview view ids, 2131297782 to 2131297785, are separate from the eleven
   * alertview dimension ids in R$dimen, which start at 2131165679.
   */
  public static final int mbridge_video_common_alertview_cancel_button = 2131297782;
  
  public static final int mbridge_video_common_alertview_confirm_button = 2131297783;
  
  public static final int mbridge_video_common_alertview_contentview = 2131297784;
  
  public static final int mbridge_video_common_alertview_titleview = 2131297785;
  
  public static final int mbridge_video_templete_container = 2131297786;
  
  public static final int mbridge_video_templete_progressbar = 2131297787;
  
  public static final int mbridge_video_templete_videoview = 2131297788;
  
  public static final int mbridge_video_templete_webview_parent = 2131297789;
  
  public static final int mbridge_view_cover = 2131297790;
  
  public static final int mbridge_viewgroup_ctaroot = 2131297791;
  
  /**
   * The last two ids, 2131297792 and 2131297793, close the sequence; the final one is 97 above
   * mbridge_bt_container.
   */
  public static final int mbridge_windwv_close = 2131297792;
  
  public static final int mbridge_windwv_content_rl = 2131297793;
}
