package support.guard.core.checks;

/** Holds the package-check state that the app sets; 0 until it is set. */
public final class PackageProbe {
  /**
   * volatile, so a value set on one thread is seen by readers on other threads.
   */
  public static volatile int state;

  private PackageProbe() {}
}
