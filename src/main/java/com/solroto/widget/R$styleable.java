/*
 * Holds two three-entry attribute id arrays, each in ascending order and each read by indexes 0 to
 * 2.
 */
package com.solroto.widget;

public final class R$styleable {
  public static final int[] ViewAttrs = new int[] {
    2130969426,
    2130969427,
    2130969428
  };
  
  public static final int[] ViewStateAttrs = new int[] {
    2130969627,
    2130969628,
    2130969629
  };
}
