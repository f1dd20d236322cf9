package support.guard.core.checks;

/**
 * The outcome of one emulator check: level 0 = maybe (the value is missing), 1 = a known emulator
 * value, 2 = nothing found; value is what the check read (or null).
 */
public final class CheckResult {
  /**
   * Meant to be 0, 1 or 2 as above; nothing here checks the range.
   */
  public final int level;
  public final String value;

  public CheckResult(int level, String value) {
    this.level = level;
    this.value = value;
  }
}
