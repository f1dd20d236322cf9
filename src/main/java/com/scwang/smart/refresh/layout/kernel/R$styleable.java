/*
 * Holds two arrays of attribute ids; each id's position is its index into a TypedArray obtained
 * with that array, so reordering entries shifts those indexes.
 */
package com.scwang.smart.refresh.layout.kernel;

public final class R$styleable {
  /**
   * Thirty-seven entries in ascending order, so valid indexes run from 0 to 36.
   */
  public static final int[] SmartRefreshLayoutAttrs = new int[] { 16842986, 16842987, 2130969679, 2130969681, 2130969682, 2130969683, 2130969690, 2130969691, 2130969692, 2130969693, 
      2130969694, 2130969695, 2130969696, 2130969699, 2130969700, 2130969701, 2130969702, 2130969703, 2130969704, 2130969705, 
      2130969706, 2130969707, 2130969708, 2130969710, 2130969711, 2130969712, 2130969713, 2130969714, 2130969715, 2130969716, 
      2130969717, 2130969718, 2130969719, 2130969720, 2130969721, 2130969722, 2130969723 };
  
  public static final int[] SmartRefreshLayoutLayoutAttrs = new int[] { 2130969285, 2130969286 };
}
