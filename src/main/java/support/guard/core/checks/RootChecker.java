package support.guard.core.checks;

import java.io.File;

/** Where a root binary may sit, the packages of known root managers, and a lookup in those paths. */
public final class RootChecker {
  /**
   * Each entry ends with a slash; exists joins the name onto it, e.g. "/system/xbin/" + "su".
   */
  public static final String[] binaryPaths = {
    "/data/local/",
    "/data/local/bin/",
    "/data/local/xbin/",
    "/sbin/",
    "/su/bin/",
    "/system/bin/",
    "/system/bin/.ext/",
    "/system/bin/failsafe/",
    "/system/sd/xbin/",
    "/system/usr/we-need-root/",
    "/system/xbin/",
    "/cache/",
    "/data/",
    "/dev/"
  };

  /**
   * Only listed here; nothing in this class looks these packages up.
   */
  public static final String[] packageNames = {
    "com.noshufou.android.su",
    "com.noshufou.android.su.elite",
    "eu.chainfire.supersu",
    "com.koushikdutta.superuser",
    "com.thirdparty.superuser",
    "com.yellowes.su",
    "com.topjohnwu.magisk",
    "com.kingroot.kinguser",
    "com.kingo.root",
    "com.smedialink.oneclickroot",
    "com.zhiqupk.root.global",
    "com.alephzain.framaroot"
  };

  private RootChecker() {}

  /** True when a file of this name exists in one of the binary paths. */
  public static boolean exists(String name) {
    for (String path : binaryPaths) {
      // Only existence is checked, not whether the file can be run. The first hit ends the search.
      if (new File(path, name).exists()) {
        return true;
      }
    }
    return false;
  }
}
