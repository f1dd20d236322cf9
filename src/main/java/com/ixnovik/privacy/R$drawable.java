/*
 * Holds 101 int constants identifying drawable resources, rising by one from 2131232280 to
 * 2131232380 in the listed name order. Code elsewhere passes these numbers to resource lookups;
 * nothing here loads an image. Each is a compile-time constant, so a referencing class keeps the
 * number it was compiled with.
 */
package com.ixnovik.privacy;

public final class R$drawable {
  /**
   * First and lowest id in the sequence; every later field equals 2131232280 plus its position in
   * the list, so mbridge_cm_alertview_bg at position 1 is 2131232281.
   */
  public static final int mbridge_banner_close = 2131232280;
  
  public static final int mbridge_cm_alertview_bg = 2131232281;
  
  /**
   * The cancel background comes as three separate ids, the base name plus _nor and _pressed,
   * 2131232282 to 2131232284; each resolves on its own, and asking for one never returns another.
   */
  public static final int mbridge_cm_alertview_cancel_bg = 2131232282;
  
  public static final int mbridge_cm_alertview_cancel_bg_nor = 2131232283;
  
  public static final int mbridge_cm_alertview_cancel_bg_pressed = 2131232284;
  
  public static final int mbridge_cm_alertview_confirm_bg = 2131232285;
  
  public static final int mbridge_cm_alertview_confirm_bg_nor = 2131232286;
  
  public static final int mbridge_cm_alertview_confirm_bg_pressed = 2131232287;
  
  /**
   * mbridge_cm_backward and its _disabled, _nor and _selected forms occupy 2131232288 to
   * 2131232291; the forward, exits and refresh groups below repeat this naming with their own ids.
   */
  public static final int mbridge_cm_backward = 2131232288;
  
  public static final int mbridge_cm_backward_disabled = 2131232289;
  
  public static final int mbridge_cm_backward_nor = 2131232290;
  
  public static final int mbridge_cm_backward_selected = 2131232291;
  
  public static final int mbridge_cm_circle_50black = 2131232292;
  
  public static final int mbridge_cm_end_animation = 2131232293;
  
  public static final int mbridge_cm_exits = 2131232294;
  
  public static final int mbridge_cm_exits_nor = 2131232295;
  
  public static final int mbridge_cm_exits_selected = 2131232296;
  
  public static final int mbridge_cm_forward = 2131232297;
  
  public static final int mbridge_cm_forward_disabled = 2131232298;
  
  public static final int mbridge_cm_forward_nor = 2131232299;
  
  public static final int mbridge_cm_forward_selected = 2131232300;
  
  public static final int mbridge_cm_head = 2131232301;
  
  public static final int mbridge_cm_highlight = 2131232302;
  
  /**
   * Three progress-related ids sit side by side here, 2131232303 to 2131232305, told apart only by
   * the suffix after mbridge_cm_progress.
   */
  public static final int mbridge_cm_progress = 2131232303;
  
  public static final int mbridge_cm_progress_drawable = 2131232304;
  
  public static final int mbridge_cm_progress_icon = 2131232305;
  
  public static final int mbridge_cm_refresh = 2131232306;
  
  public static final int mbridge_cm_refresh_nor = 2131232307;
  
  public static final int mbridge_cm_refresh_selected = 2131232308;
  
  public static final int mbridge_cm_tail = 2131232309;
  
  public static final int mbridge_cpb_background = 2131232310;
  
  public static final int mbridge_demo_star_nor = 2131232311;
  
  public static final int mbridge_demo_star_sel = 2131232312;
  
  /**
   * The fields from mbridge_download_message_dialog_button_shape through
   * mbridge_downlod_diaolog_background take the ten consecutive ids 2131232313 to 2131232322.
   */
  public static final int mbridge_download_message_dialog_button_shape = 2131232313;
  
  public static final int mbridge_download_message_dialog_close = 2131232314;
  
  public static final int mbridge_download_message_dialog_expand = 2131232315;
  
  public static final int mbridge_download_message_dialog_hide = 2131232316;
  
  public static final int mbridge_download_message_dialog_line_shape = 2131232317;
  
  public static final int mbridge_download_message_dialog_star_sel = 2131232318;
  
  public static final int mbridge_download_message_dilaog_star_nor = 2131232319;
  
  public static final int mbridge_download_notice_content_icon_download = 2131232320;
  
  public static final int mbridge_download_progress_drawable = 2131232321;
  
  public static final int mbridge_downlod_diaolog_background = 2131232322;
  
  public static final int mbridge_ic_action_accept = 2131232323;
  
  public static final int mbridge_ic_action_cancel = 2131232324;
  
  public static final int mbridge_interstitial_close = 2131232325;
  
  public static final int mbridge_interstitial_over = 2131232326;
  
  public static final int mbridge_native_advanced_close_icon = 2131232327;
  
  public static final int mbridge_native_bg_loading_camera = 2131232328;
  
  /**
   * The nativex fields span twenty-four ids, 2131232329 to 2131232352; the cta drawables come in
   * land and por pairs, each with separate _nor and _pre ids.
   */
  public static final int mbridge_nativex_close = 2131232329;
  
  public static final int mbridge_nativex_cta_land_nor = 2131232330;
  
  public static final int mbridge_nativex_cta_land_pre = 2131232331;
  
  public static final int mbridge_nativex_cta_por_nor = 2131232332;
  
  public static final int mbridge_nativex_cta_por_pre = 2131232333;
  
  public static final int mbridge_nativex_full_land_close = 2131232334;
  
  public static final int mbridge_nativex_full_protial_close = 2131232335;
  
  public static final int mbridge_nativex_fullview_background = 2131232336;
  
  public static final int mbridge_nativex_pause = 2131232337;
  
  public static final int mbridge_nativex_play = 2131232338;
  
  public static final int mbridge_nativex_play_bg = 2131232339;
  
  public static final int mbridge_nativex_play_progress = 2131232340;
  
  /**
   * The eight numbered sound fields take consecutive ids 2131232341 to 2131232348, so sound1 plus
   * 7 gives sound8; any code that steps through them by arithmetic relies on this order.
   */
  public static final int mbridge_nativex_sound1 = 2131232341;
  
  public static final int mbridge_nativex_sound2 = 2131232342;
  
  public static final int mbridge_nativex_sound3 = 2131232343;
  
  public static final int mbridge_nativex_sound4 = 2131232344;
  
  public static final int mbridge_nativex_sound5 = 2131232345;
  
  public static final int mbridge_nativex_sound6 = 2131232346;
  
  public static final int mbridge_nativex_sound7 = 2131232347;
  
  public static final int mbridge_nativex_sound8 = 2131232348;
  
  public static final int mbridge_nativex_sound_animation = 2131232349;
  
  public static final int mbridge_nativex_sound_bg = 2131232350;
  
  public static final int mbridge_nativex_sound_close = 2131232351;
  
  public static final int mbridge_nativex_sound_open = 2131232352;
  
  /**
   * The reward group spans 2131232353 to 2131232369, seventeen ids from
   * mbridge_reward_activity_ad_end_land_des_rl_hot through mbridge_reward_vast_end_ok.
   */
  public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131232353;
  
  public static final int mbridge_reward_close = 2131232354;
  
  public static final int mbridge_reward_close_ec = 2131232355;
  
  public static final int mbridge_reward_end_close_shape_oval = 2131232356;
  
  public static final int mbridge_reward_end_land_shape = 2131232357;
  
  public static final int mbridge_reward_end_pager_logo = 2131232358;
  
  public static final int mbridge_reward_end_shape_oval = 2131232359;
  
  /**
   * The two flag fields differ only by their _cn and _en suffix and map to 2131232360 and
   * 2131232361; choosing between them is left to the caller.
   */
  public static final int mbridge_reward_flag_cn = 2131232360;
  
  public static final int mbridge_reward_flag_en = 2131232361;
  
  public static final int mbridge_reward_notice = 2131232362;
  
  public static final int mbridge_reward_shape_end_pager = 2131232363;
  
  public static final int mbridge_reward_shape_progress = 2131232364;
  
  public static final int mbridge_reward_sound_close = 2131232365;
  
  public static final int mbridge_reward_sound_open = 2131232366;
  
  public static final int mbridge_reward_user = 2131232367;
  
  public static final int mbridge_reward_vast_end_close = 2131232368;
  
  public static final int mbridge_reward_vast_end_ok = 2131232369;
  
  public static final int mbridge_shape_btn = 2131232370;
  
  public static final int mbridge_shape_corners_bg = 2131232371;
  
  public static final int mbridge_shape_line = 2131232372;
  
  /**
   * The same pattern holds for the splash ad image: mbridge_splash_ad is 2131232373 and
   * mbridge_splash_ad_en is 2131232374.
   */
  public static final int mbridge_splash_ad = 2131232373;
  
  public static final int mbridge_splash_ad_en = 2131232374;
  
  public static final int mbridge_splash_close_bg = 2131232375;
  
  public static final int mbridge_splash_popview_close = 2131232376;
  
  public static final int mbridge_splash_popview_default = 2131232377;
  
  /**
   * The three star fields close the list; mbridge_video_common_half_star at 2131232380 is the
   * highest id, 100 above mbridge_banner_close.
   */
  public static final int mbridge_video_common_full_star = 2131232378;
  
  public static final int mbridge_video_common_full_while_star = 2131232379;
  
  public static final int mbridge_video_common_half_star = 2131232380;
}
