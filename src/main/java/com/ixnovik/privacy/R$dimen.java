/*
 * Holds eleven int constants, 2131165679 to 2131165689 in listed order, that identify dimension
 * resources; each value is a lookup key, not a size in pixels or any other unit.
 */
package com.ixnovik.privacy;

public final class R$dimen {
  /**
   * Because these are static final int fields with constant initializers, each value is copied
   * into any class that reads it at compile time, so a changed value here only reaches callers
   * once they are recompiled.
   */
  public static final int mbridge_video_common_alertview_bg_padding = 2131165679;
  
  public static final int mbridge_video_common_alertview_button_height = 2131165680;
  
  public static final int mbridge_video_common_alertview_button_margintop = 2131165681;
  
  public static final int mbridge_video_common_alertview_button_radius = 2131165682;
  
  public static final int mbridge_video_common_alertview_button_textsize = 2131165683;
  
  public static final int mbridge_video_common_alertview_button_width = 2131165684;
  
  public static final int mbridge_video_common_alertview_content_margintop = 2131165685;
  
  public static final int mbridge_video_common_alertview_content_size = 2131165686;
  
  public static final int mbridge_video_common_alertview_contentview_maxwidth = 2131165687;
  
  public static final int mbridge_video_common_alertview_contentview_minwidth = 2131165688;
  
  public static final int mbridge_video_common_alertview_title_size = 2131165689;
}
