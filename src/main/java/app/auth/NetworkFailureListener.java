package app.auth;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.FirebaseNetworkException;

/**
 * An {@link OnFailureListener} that schedules another refresh upon token refresh failure due to
 * network issue.
 */
public final class NetworkFailureListener implements OnFailureListener {

  public final TokenRefresher manager;

  public NetworkFailureListener(TokenRefresher manager) {
    this.manager = manager;
  }

  @Override
  public final void onFailure(Exception e) {
    // Only network failures lead to a retry; any other exception is dropped here and schedules
    // nothing.
    if (e instanceof FirebaseNetworkException) {
      AuthClient.getLogger().v("Failure to refresh token; scheduling refresh after failure");
      // The retry is scheduled through the runnable's owner.
      manager.owner.scheduleRefreshAfterFailure();
    }
  }
}
