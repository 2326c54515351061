package app.auth;

import com.google.android.gms.common.api.Status;

/** Receives the status of a failed backend call. */
public interface BaseCallback {
  void onError(Status status);
}
