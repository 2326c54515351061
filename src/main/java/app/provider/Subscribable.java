package app.provider;

import androidx.annotation.NonNull;

/**
 * An interface for registering as a listener so that {@link Provider}s can be provided as they
 * become available.
 */
public interface Subscribable<T> {
  /**
   * Callback that receives a Provider once one becomes available.
   */
  interface Listener<T> {

    void onProvided(Provider<T> provider);
  }

  void addListener(@NonNull Listener<T> listener);
}
