package app.auth;

import apps.ApiKeyProvider;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import illl.IdTokenResult;

/**
 * A {@link Runnable} which refreshes the current user's ID token.
 */
public final class TokenRefresher implements Runnable {

  public final AuthClient owner;
  public final String tenantId;

  /**
   * tenantId must be non-empty; the check throws here at construction rather than later inside
   * run().
   */
  public TokenRefresher(AuthClient authClient, String tenantId) {
    this.owner = authClient;
    this.tenantId = Preconditions.checkNotEmpty(tenantId);
  }

  @Override
  public final void run() {
    FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(ApiKeyProvider.getApp(tenantId));
    // Without a result from this call there is nothing to refresh, so the run ends before logging
    // or starting a task.
    if (firebaseAuth.I丨L() == null) {
      return;
    }
    Task<IdTokenResult> getTokenResultTask = firebaseAuth.ILil(true);
    AuthClient.getLogger().v("Token refreshing started");
    // Only failures get a listener; a successful refresh needs no follow-up here.
    getTokenResultTask.addOnFailureListener(
        new NetworkFailureListener(
            this));
  }
}
