package nativeloader;

import java.lang.reflect.Method;

/** Helper methods handling Throwable. */
public final class ThrowableHelper {

  public static void addSuppressed(Throwable top, Throwable suppressed) {
    try {
      // Looked up by reflection, so this runs even where addSuppressed is missing. The suppressed
      // throwable is then dropped.
      Method method =
          Throwable.class.getDeclaredMethod("addSuppressed", new Class[] {Throwable.class});
      method.invoke(top, suppressed);
    } catch (Exception e) {
      // Ignored when addSuppressed is unavailable.
    }
  }
}
