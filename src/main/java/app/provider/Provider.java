package app.provider;

/**
 * Provides an instance of an object.
 */
public interface Provider<T> {
  /**
   * Return an instance of {@code T}.
   */
  T get();
}
