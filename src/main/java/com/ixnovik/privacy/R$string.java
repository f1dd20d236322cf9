/*
 * Holds thirty int constants identifying string resources, from 2131755589 to 2131755618 in listed
 * order. Each value is a key for a text lookup such as Resources.getString; the text itself lives
 * in the resource table, so nothing here fixes wording or language.
 */
package com.ixnovik.privacy;

public final class R$string {
  /**
   * The four progress status strings take 2131755589 to 2131755592, ending with _pause, which is a
   * different id from the notify pause string at 2131755604.
   */
  public static final int mbridge_cm_progress_status_descri_default = 2131755589;
  
  public static final int mbridge_cm_progress_status_descri_ins = 2131755590;
  
  public static final int mbridge_cm_progress_status_descri_open = 2131755591;
  
  public static final int mbridge_cm_progress_status_descri_pause = 2131755592;
  
  /**
   * The mbridge_download_notify_ strings span 2131755593 to 2131755609, seventeen ids; continue
   * and pause also exist as view ids in R$id with other values.
   */
  public static final int mbridge_download_notify_cancel = 2131755593;
  
  public static final int mbridge_download_notify_continue = 2131755594;
  
  public static final int mbridge_download_notify_download_failed = 2131755595;
  
  public static final int mbridge_download_notify_download_finish_to_install = 2131755596;
  
  public static final int mbridge_download_notify_download_interrupt = 2131755597;
  
  public static final int mbridge_download_notify_downloading = 2131755598;
  
  public static final int mbridge_download_notify_ins = 2131755599;
  
  public static final int mbridge_download_notify_ins_progress_des = 2131755600;
  
  public static final int mbridge_download_notify_network_error = 2131755601;
  
  public static final int mbridge_download_notify_open = 2131755602;
  
  public static final int mbridge_download_notify_open_progress_des = 2131755603;
  
  public static final int mbridge_download_notify_pause = 2131755604;
  
  public static final int mbridge_download_notify_prefix_download = 2131755605;
  
  public static final int mbridge_download_notify_prefix_pause = 2131755606;
  
  public static final int mbridge_download_notify_start_download = 2131755607;
  
  public static final int mbridge_download_notify_update_finish_to_install = 2131755608;
  
  public static final int mbridge_download_notify_update_package = 2131755609;
  
  public static final int mbridge_reward_appdesc = 2131755610;
  
  public static final int mbridge_reward_apptitle = 2131755611;
  
  public static final int mbridge_reward_clickable_cta_btntext = 2131755612;
  
  public static final int mbridge_reward_endcard_ad = 2131755613;
  
  public static final int mbridge_reward_endcard_vast_notice = 2131755614;
  
  public static final int mbridge_reward_install = 2131755615;
  
  /**
   * The three splash count strings, 2131755616 to 2131755618, end the list; the _s and _not forms
   * are keys separate from the plain can_skip one.
   */
  public static final int mbridge_splash_count_time_can_skip = 2131755616;
  
  public static final int mbridge_splash_count_time_can_skip_not = 2131755617;
  
  public static final int mbridge_splash_count_time_can_skip_s = 2131755618;
}
