package support.guard.core.checks;

import android.net.LocalServerSocket;

/**
 * State of the multi-instance check: the local socket this process holds under its own name (a
 * second copy of the app can't bind it), and the markers of app cloners found in a cloned app's
 * data directory path.
 */
public final class InstanceGuard {
  public static final class Holder {
    public static final InstanceGuard instance = new InstanceGuard();
  }

  private InstanceGuard() {}

  /**
   * Kept referenced so the name stays bound. It is volatile so other threads see it once set.
   */
  public volatile LocalServerSocket localServerSocket;

  /**
   * Package names of cloner apps, looked for in the data directory path.
   */
  public final String[] pathMarkers = {
    "com.bly.dkplat",
    "dkplugin.pke.nnp",
    "com.by.chaos",
    "com.lbe.parallel",
    "com.excelliance.dualaid",
    "com.lody.virtual",
    "com.qihoo.magic"
  };
}
