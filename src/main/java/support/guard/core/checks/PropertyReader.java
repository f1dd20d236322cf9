package support.guard.core.checks;

import java.lang.reflect.Method;

/** Reads a system property through android.os.SystemProperties.get(String), by reflection. */
public final class PropertyReader {
  public static final class Holder {
    public static final PropertyReader instance = new PropertyReader();
  }

  private PropertyReader() {}

  /** The property's value, or null when it is not set or can't be read. */
  public String get(String key) {
    try {
      // The class is outside the public SDK, so it is reached by reflection, looked up again on
      // every call.
      Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
      Object value = get.invoke(null, key);
      // An empty value counts as unset, so callers only ever see null or a non-empty string.
      return value == null || ((String) value).isEmpty() ? null : (String) value;
    } catch (Throwable e) {
      return null;
    }
  }
}
