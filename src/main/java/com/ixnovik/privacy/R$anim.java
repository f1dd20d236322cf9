/*
 * Holds four int constants naming animation resources, 2130772024 through 2130772027, consecutive
 * in the listed order.
 */
package com.ixnovik.privacy;

public final class R$anim {
  public static final int mbridge_anim_bottom_dialog_in = 2130772024;
  
  public static final int mbridge_anim_bottom_dialog_out = 2130772025;
  
  public static final int mbridge_reward_activity_open = 2130772026;
  
  public static final int mbridge_reward_activity_stay = 2130772027;
}
