/*
 * Holds twenty int constants identifying layout resources, 2131493431 to 2131493450 in listed
 * order; each value is the key a LayoutInflater takes, not a view tree.
 */
package com.ixnovik.privacy;

public final class R$layout {
  /**
   * Shares its name with R$id.mbridge_bt_container, which is 2131297696, but this is a different
   * id; the layout value and the view value are not interchangeable.
   */
  public static final int mbridge_bt_container = 2131493431;
  
  public static final int mbridge_cm_alertview = 2131493432;
  
  public static final int mbridge_download_notify_layout = 2131493433;
  
  public static final int mbridge_interstitial_activity = 2131493434;
  
  public static final int mbridge_jscommon_authoritylayout = 2131493435;
  
  public static final int mbridge_more_offer_activity = 2131493436;
  
  public static final int mbridge_nativex_fullbasescreen = 2131493437;
  
  public static final int mbridge_nativex_fullscreen_top = 2131493438;
  
  public static final int mbridge_nativex_mbmediaview = 2131493439;
  
  public static final int mbridge_nativex_playerview = 2131493440;
  
  public static final int mbridge_playercommon_player_view = 2131493441;
  
  /**
   * The two video_templete layouts differ only by the _transparent suffix and sit at 2131493442
   * and 2131493443.
   */
  public static final int mbridge_reward_activity_video_templete = 2131493442;
  
  public static final int mbridge_reward_activity_video_templete_transparent = 2131493443;
  
  public static final int mbridge_reward_clickable_cta = 2131493444;
  
  public static final int mbridge_reward_endcard_h5 = 2131493445;
  
  public static final int mbridge_reward_endcard_native_hor = 2131493446;
  
  public static final int mbridge_reward_endcard_native_land = 2131493447;
  
  public static final int mbridge_reward_endcard_vast = 2131493448;
  
  public static final int mbridge_reward_videoview_item = 2131493449;
  
  public static final int mbridge_same_download_progress_bar_layout = 2131493450;
}
