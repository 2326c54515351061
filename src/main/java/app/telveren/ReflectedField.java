/*
 * Pairs a target object with a Field resolved by ReflectionUtils; get and set rethrow
 * IllegalAccessException as IllegalStateException, so callers need no checked handling.
 */
package app.telveren;

import java.lang.reflect.Field;

/** A field of one object, read and written through reflection. */
public class ReflectedField<T> {
  public final Object target;
  public final Field field;

  public ReflectedField(Object target, Field field) {
    this.target = target;
    this.field = field;
  }

  public final T get() {
    try {
      // Unchecked cast: a wrong T shows up as a ClassCastException where the caller uses the
      // value.
      return (T) field.get(target);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  public final void set(Object value) {
    try {
      field.set(target, value);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }
}
