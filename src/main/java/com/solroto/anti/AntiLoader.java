package com.solroto.anti;

/** Tells whether the Xposed framework is loaded in this process. */
public final class AntiLoader {
  private AntiLoader() {}

  /** 1 when Xposed's bridge class can be found, 0 otherwise. */
  public static int getXposedStat() {
    try {
      // initialize is false, so the bridge class is only looked up and its static code never runs.
      // The lookup goes through the system class loader.
      Class.forName("de.robv.android.xposed.XposedBridge", false, ClassLoader.getSystemClassLoader());
      return 1;
    } catch (ClassNotFoundException e) {
      return 0;
    }
  }
}
