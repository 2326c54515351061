/*
 * Keeps one process-wide registry for a local broadcast receiver that listens for the reCAPTCHA
 * result action. registerOnce installs a RecaptchaReceiver and sets receiverRegistered.
 * handleRecaptchaIntent completes the caller's task with the token extra and then calls
 * unregisterReceiver. That call clears the flag and the stored receiver, so the next registerOnce
 * can register again.
 */
package app.auth;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.VisibleForTesting;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Registers a receiver that listens for the reCAPTCHA token retrieved by {@link RecaptchaReceiver}.
 */
public final class RecaptchaReceiverRegistry {

  /**
   * getInstance creates this on first use, and unregisterReceiver reads this field directly
   * instead of taking a registry argument.
   */
  public static RecaptchaReceiverRegistry instance;

  /**
   * Guards registerOnce; it is set when registerOnce installs a receiver and cleared only by
   * unregisterReceiver.
   */
  public boolean receiverRegistered = false;

  public BroadcastReceiver receiver;

  /**
   * Returns the shared instance, creating it on first use.
   */
  public static RecaptchaReceiverRegistry getInstance() {
    if (instance == null) {
      instance = new RecaptchaReceiverRegistry();
    }
    return instance;
  }

  public static void handleRecaptchaIntent(
      RecaptchaReceiverRegistry registry,
      Intent intent,
      TaskCompletionSource<String> taskSource,
      Context context) {

    // The token is the string extra under this key, or null if the intent lacks it; it becomes the
    // task result before the receiver is removed.
    String token = intent.getStringExtra("com.google.firebase.auth.internal.RECAPTCHA_TOKEN");
    taskSource.setResult(token);
    unregisterReceiver(context);
  }

  public final boolean registerOnce(
      Activity applicationContext, TaskCompletionSource<String> taskSource) {
    // Returns true only when this call registered a receiver; while one is registered, later calls
    // return false and leave their taskSource untouched.
    if (!receiverRegistered) {
      this.registerReceiver(
          applicationContext,
          new RecaptchaReceiver(this, applicationContext, taskSource));
      receiverRegistered = true;
      return true;
    }
    return false;
  }

  public final void registerReceiver(Activity context, BroadcastReceiver receiver) {
    this.receiver = receiver;
    LocalBroadcastManager.getInstance(context)
        .registerReceiver(receiver,
            new IntentFilter("com.google.firebase.auth.ACTION_RECEIVE_FIREBASE_AUTH_INTENT"));
  }

  @VisibleForTesting
  public static void unregisterReceiver(Context context) {
    // Works on the shared instance and always clears the flag; the null check skips unregistering
    // when no receiver is stored.
    RecaptchaReceiverRegistry registry = instance;
    registry.receiverRegistered = false;
    if (registry.receiver != null) {
      LocalBroadcastManager
          .getInstance(context)
          .unregisterReceiver(instance.receiver);
    }
    registry.receiver = null;
  }
}
