/*
 * Holds one three-entry attribute id array; indexes 0 to 2 follow its order.
 */
package com.shehuan.library;

public final class R$styleable {
  public static final int[] LibraryViewAttrs = new int[] { 2130969798, 2130969799, 2130969800 };
}
