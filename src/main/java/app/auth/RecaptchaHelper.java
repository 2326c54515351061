/*
 * Keeps one process-wide helper that holds the application context and one RecaptchaClientManager.
 * setFirebaseAuth must run before getToken; until it has, getToken returns a failed task.
 */
package app.auth;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;

/** Gets login reCAPTCHA tokens for the attached FirebaseAuth, through one client manager. */
public final class RecaptchaHelper {
  public static final RecaptchaHelper instance = new RecaptchaHelper();

  public Context context;
  public RecaptchaClientManager manager;

  public static RecaptchaHelper getInstance() {
    return instance;
  }

  public final void initialize(Context context) {
    // Only the application context is kept, so the helper does not hold on to a short-lived
    // activity passed in.
    this.context = context.getApplicationContext();
  }

  public final void setFirebaseAuth(FirebaseAuth auth) {
    // Each call builds a new manager, so whatever the previous manager had cached is dropped.
    manager = new RecaptchaClientManager(auth.getApp(), auth);
  }

  public final Task<String> getToken() {
    // Fails through the returned task instead of throwing, so callers handle both cases in one
    // failure listener.
    if (manager == null) return Tasks.forException(new IllegalStateException("No FirebaseAuth attached"));
    return manager.getToken(null, false, RecaptchaAction.LOGIN);
  }
}
