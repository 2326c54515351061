/*
 * Completes a pending ProviderUserInfo task on success with a result whose action slot holds the
 * received user id string.
 */
package app.auth;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Listener for user id.  */
public final class UserIdSuccessListener implements OnSuccessListener<String> {
  public final TaskCompletionSource<ProviderUserInfo> taskSource;

  public UserIdSuccessListener(
      IntegrityRegistry integrityRegistry, TaskCompletionSource<ProviderUserInfo> taskSource) {
    this.taskSource = taskSource;
  }

  @Override
  public final void onSuccess(String userId) {
    // Only the action is set, so the token and site key of the built result are null.
    taskSource.setResult(new SignInResultBuilder().setAction(userId).build());
  }
}
