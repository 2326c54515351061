/*
 * Chained after the client task: a failed client task passes its error on, and a ready client runs
 * executeTask for the stored action.
 */
package app.auth;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;

/** Asks the client, once it is there, for a token for the action. */
public final class TokenTaskContinuation implements Continuation<RecaptchaTasksClient, Task<String>> {
  public final RecaptchaClientManager manager;
  public final RecaptchaAction action;

  public TokenTaskContinuation(RecaptchaClientManager manager, RecaptchaAction action) {
    this.manager = manager;
    this.action = action;
  }

  @Override
  public final Task<String> then(Task<RecaptchaTasksClient> task) {
    // The token task fails with the same exception that the client task failed with.
    if (!task.isSuccessful()) return Tasks.forException(task.getException());
    // Returns the client's own token task, so the caller's chained task completes only when the
    // token arrives.
    return task.getResult().executeTask(action);
  }
}
