/*
 * Turns the zzafj result of a finished config task into a task for a reCAPTCHA client. On failure
 * it passes the error on and touches nothing. On success it stores the config on the manager, asks
 * the manager's clientFactory for a client for siteKey, and caches that task before returning it.
 */
package app.auth;

import android.app.Application;

import com.google.android.gms.internal.firebase_auth_api.zzafj;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaTasksClient;

/** Keeps the fetched reCAPTCHA config, then makes and caches the client for the site key. */
public final class ClientTaskContinuation implements Continuation<zzafj, Task<RecaptchaTasksClient>> {
  public final RecaptchaClientManager manager;
  public final String siteKey;

  public ClientTaskContinuation(RecaptchaClientManager manager, String siteKey) {
    this.manager = manager;
    this.siteKey = siteKey;
  }

  @Override
  public final Task<RecaptchaTasksClient> then(Task<zzafj> task) throws Exception {
    // Returning the failed task here leaves the config and the cache unchanged, so a later call
    // can fetch again.
    if (!task.isSuccessful()) return Tasks.forException(task.getException());
    RecaptchaClientManager.setRecaptchaConfig(manager, task.getResult());
    // getApplicationContext is declared to return a Context; the cast is there because the factory
    // takes an Application.
    Task<RecaptchaTasksClient> client = manager.clientFactory.getTasksClient(
        (Application) manager.firebaseApp.getApplicationContext(), siteKey);
    // The cache holds the client task as soon as it is created, so a lookup for the same key gets
    // that task even while it is still pending.
    manager.clientCache.put(siteKey, client);
    return client;
  }
}
