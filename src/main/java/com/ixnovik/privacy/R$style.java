/*
 * Holds six int constants identifying style or theme resources, 2131821327 to 2131821332; each is
 * a resource id of the kind setTheme takes, not the attribute values themselves.
 */
package com.ixnovik.privacy;

public final class R$style {
  public static final int mbridge_common_activity_style = 2131821327;
  
  public static final int mbridge_dialog_fullscreen_bottom = 2131821328;
  
  public static final int mbridge_download_bottom_dialog_style = 2131821329;
  
  public static final int mbridge_reward_theme = 2131821330;
  
  public static final int mbridge_transparent_common_activity_style = 2131821331;
  
  public static final int mbridge_transparent_theme = 2131821332;
}
