/*
 * Retries a failed reCAPTCHA-protected call when zzach.zzb accepts the failure. In that case it
 * fetches a new token for the tenant with a forced refresh, then runs the wrapped continuation on
 * that token task. Successful tasks and other failures are returned unchanged.
 */
package app.auth;

import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzach;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;

public final class RecaptchaRetryContinuation implements Continuation {

  public final Continuation continuation;
  public final RecaptchaAction action;
  public final RecaptchaClientManager client;
  public final String tenantId;

  public RecaptchaRetryContinuation(
      String tenantId,
      RecaptchaClientManager client,
      RecaptchaAction action,
      Continuation continuation) {
    this.tenantId = tenantId;
    this.client = client;
    this.action = action;
    this.continuation = continuation;
  }

  @Override
  public final Object then(Task task) throws Exception {
    // A failed task with a null exception makes checkNotNull throw instead of returning false.
    if (!task.isSuccessful()
        && zzach.zzb(Preconditions.checkNotNull(task.getException()))) {
      if (Log.isLoggable("RecaptchaCallWrapper", Log.INFO)) {
        new StringBuilder("Invalid token - Refreshing Recaptcha Enterprise config")
            .append(" and fetching new token for tenant ")
            .append(tenantId);
      }
      return client
          .getToken(tenantId, /* forceRefresh= */ Boolean.TRUE, action)
          .continueWithTask(continuation);
    }
    // The wrapped continuation is not run again here.
    return task;
  }
}
