/*
 * Takes a broadcast's context and intent, as BroadcastReceiver.onReceive does.
 */
package app.telveren;

import android.content.Context;
import android.content.Intent;

public interface ReceiverDelegate {
  void onReceive(Context context, Intent intent);
}
