/*
 * Wraps one registry, context and task source in a BroadcastReceiver, and hands every intent it
 * gets to RecaptchaReceiverRegistry.handleRecaptchaIntent along with them.
 */
package app.auth;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Completes the task with the token of the reCAPTCHA intent it receives. */
public final class RecaptchaReceiver extends BroadcastReceiver {
  public final RecaptchaReceiverRegistry registry;
  public final Context context;
  public final TaskCompletionSource<String> taskSource;

  public RecaptchaReceiver(RecaptchaReceiverRegistry registry, Context context, TaskCompletionSource<String> taskSource) {
    this.registry = registry;
    this.context = context;
    this.taskSource = taskSource;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    // Passes the context given at construction, not the one onReceive supplies.
    RecaptchaReceiverRegistry.handleRecaptchaIntent(registry, intent, taskSource, this.context);
  }
}
