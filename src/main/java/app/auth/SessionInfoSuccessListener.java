/*
 * Completes a pending ProviderUserInfo task on success with a result whose site key slot holds the
 * received reCAPTCHA token; the IntegrityRegistry argument is not kept.
 */
package app.auth;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Listeners for recaptcha client. */
public final class SessionInfoSuccessListener implements OnSuccessListener<String> {
  public final TaskCompletionSource<ProviderUserInfo> taskSource;

  public SessionInfoSuccessListener(
      IntegrityRegistry integrityRegistry, TaskCompletionSource<ProviderUserInfo> taskSource) {
    this.taskSource = taskSource;
  }

  @Override
  public final void onSuccess(String recaptchaToken) {
    // Only setSiteKey is called, so the other slots of the built SignInResult are null.
    taskSource.setResult(
        new SignInResultBuilder().setSiteKey(recaptchaToken).build());
  }
}
