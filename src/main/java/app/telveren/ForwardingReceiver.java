/*
 * Receives broadcasts and hands each one, with its context and intent unchanged, to the delegate
 * given at construction, which is exposed as a public final field.
 */
package app.telveren;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ForwardingReceiver extends BroadcastReceiver {
  public final ReceiverDelegate delegate;

  public ForwardingReceiver(ReceiverDelegate delegate, ReceiverConfig config) {
    this.delegate = delegate;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    delegate.onReceive(context, intent);
  }
}
