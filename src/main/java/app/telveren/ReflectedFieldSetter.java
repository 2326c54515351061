/*
 * Adds values to an array field instead of replacing it: it builds a larger array of the same
 * component type, then writes it back through the inherited setter.
 */
package app.telveren;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.Collection;

/** An array field; set appends the values to the elements it holds. */
public final class ReflectedFieldSetter<T> extends ReflectedField<Object> {
  public ReflectedFieldSetter(Object target, Field field) {
    super(target, field);
  }

  /**
   * Example: a field holding 3 elements plus 2 values gives a new array of length 5, with the old
   * elements at 0–2 and the values at 3–4. set(array) resolves to the inherited set(Object)
   * because array is typed Object.
   */
  public final void set(Collection<T> values) {
    Object old = get();
    // A null field counts as empty, so the result holds only the new values.
    int size = old == null ? 0 : Array.getLength(old);
    // The field must be declared as an array, or getComponentType returns null and array creation
    // fails.
    Object array = Array.newInstance(field.getType().getComponentType(), size + values.size());
    if (old != null) System.arraycopy(old, 0, array, 0, size);
    for (T value : values) Array.set(array, size++, value);
    set(array);
  }
}
