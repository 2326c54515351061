/*
 * Throws NullPointerException for null and otherwise returns the argument, so the check can sit
 * inline.
 */
package app.util;

import androidx.annotation.NonNull;

public final class ObjectChecks {
  @NonNull
  public static <T> T checkNotNull(T object) {
    if (object == null) throw new NullPointerException("Argument must not be null");
    return object;
  }
}
