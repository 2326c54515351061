/*
 * Finds declared fields and methods by walking from a class up through its superclasses and makes
 * them accessible. It wraps them as ReflectedField objects or invokes them. Any failure ends in an
 * IllegalStateException.
 */
package app.telveren;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Reaches hidden fields and methods, looking them up along the class hierarchy. */
public final class ReflectionUtils {
  /**
   * Starts at the target's runtime class, so a subclass field hides a superclass field of the same
   * name.
   */
  public static Field findField(Object target, String name) {
    for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
      try {
        Field field = c.getDeclaredField(name);
        // Needed to read or write private fields.
        field.setAccessible(true);
        return field;
      } catch (NoSuchFieldException ignored) {
      }
    }
    throw new IllegalStateException("No field " + name + " in " + target.getClass());
  }

  public static <T> ReflectedField<T> field(Object target, String name, Class<?> type) {
    return new ReflectedField<>(target, findField(target, name));
  }

  public static <T> ReflectedFieldSetter<T> fieldSetter(Object target, String name, Class<T> type) {
    return new ReflectedFieldSetter<>(target, findField(target, name));
  }

  /** Calls a method on target, or a static method of cls when target is null. */
  public static Object call(Class<?> cls, Object target, String name, Class<?>[] types, Object... args) {
    // getDeclaredMethod matches the exact parameter types, so types must name the declared types
    // and not their subtypes.
    for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
      try {
        Method method = c.getDeclaredMethod(name, types);
        method.setAccessible(true);
        // Returns the method's result, boxed if it is a primitive.
        return method.invoke(target, args);
      } catch (NoSuchMethodException ignored) {
      } catch (Exception e) {
        throw new IllegalStateException("Failed to invoke " + name, e);
      }
    }
    throw new IllegalStateException("No method " + name + " in " + cls);
  }

  /**
   * A single-argument instance call, looked up from the target's runtime class.
   */
  public static Object invoke(Object target, String name, Class<?> returnType, Class<?> type, Object arg) {
    return call(target.getClass(), target, name, new Class<?>[] {type}, arg);
  }

  /**
   * A static two-argument call on cls; no target is passed.
   */
  public static Object invokeMethod(Class<?> cls, String name, Class<?> returnType, Class<?> type1, Object arg1, Class<?> type2, Object arg2) {
    return call(cls, null, name, new Class<?>[] {type1, type2}, arg1, arg2);
  }
}
