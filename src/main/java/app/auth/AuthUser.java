package app.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Kept for SDK use; note that getUid may return null.
 */
@KeepForSdk
public interface AuthUser {

  /**
   * Returns the uid of the current user, or null.
   */
  @Nullable
  String getUid();

  /**
   * Registers the given {@link ResultListener}.
   */
  @KeepForSdk
  void addUserChangeListener(@NonNull ResultListener listener);
}
