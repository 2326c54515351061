/*
 * Completes a pending ProviderUserInfo task when getting a reCAPTCHA token fails. An auth error
 * whose code ends in UNAUTHORIZED_DOMAIN fails the task, and every other failure completes it
 * successfully with an empty result. The IntegrityRegistry argument is not stored.
 */
package app.auth;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuthException;

/** Failure listener for recaptcha. */
public final class RecaptchaFailureListener implements OnFailureListener {
  public final TaskCompletionSource<ProviderUserInfo> taskSource;

  public RecaptchaFailureListener(
      IntegrityRegistry integrityRegistry, TaskCompletionSource<ProviderUserInfo> taskSource) {
    this.taskSource = taskSource;
  }

  @Override
  public final void onFailure(@NonNull Exception exception) {
    // The static reset runs first on every failure, before the task is completed either way.
    IntegrityRegistry.reset();
    String.format("Failed to get reCAPTCHA token with error [%s]"
            + "- calling backend without app verification", exception.getMessage());
    if (exception instanceof FirebaseAuthException) {
      FirebaseAuthException authException = (FirebaseAuthException) exception;
      // The match is on the suffix of the error code, so any code ending in UNAUTHORIZED_DOMAIN
      // becomes the task's exception.
      if (
          authException
              .getErrorCode()
              .endsWith("UNAUTHORIZED_DOMAIN")
      ) {
        taskSource.setException(exception);
        return;
      }
    }
    // Every other failure, including exceptions that are not FirebaseAuthException, gives a result
    // with no site key, token or action, so the task still succeeds.
    taskSource.setResult(new SignInResultBuilder().build());
  }
}
