/*
 * Keeps one process-wide instance that holds the application context, a set of state listeners and
 * an optional receiver. updateSessionState calls each listener on a copy of the set. start(true)
 * registers a receiver for the session-update action and start(false) removes it. Each broadcast
 * is rebuilt by onReceive into a SplitInstallSessionState and passed to updateSessionState.
 */
package splitinstall;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import app.telveren.ForwardingReceiver;
import app.telveren.ReceiverDelegate;

import java.util.HashSet;
import java.util.Set;

/**
 * Hands install session updates to the registered listeners. While started it also takes them
 * from the session-update broadcast.
 */
public final class LoaderFactory implements ReceiverDelegate {
    public static final String ACTION_SESSION_UPDATE = "splitinstall.SESSION_UPDATE";
    public static LoaderFactory instance;

    public final Context context;
    public final Set<SplitInstallStateListener> listeners = new HashSet<>();
    public ForwardingReceiver receiver;

    public LoaderFactory(Context context) {
        this.context = context;
    }

    public static synchronized LoaderFactory getLoader(Context context) {
        if (instance == null) {
            // Keeps the application context, so the instance does not hold on to an activity.
            instance = new LoaderFactory(context.getApplicationContext());
        }
        return instance;
    }

    public final synchronized void start(boolean listen) {
        // A repeated start(true) or start(false) does nothing, so there is never more than one
        // registration to undo.
        if (listen && receiver == null) {
            receiver = new ForwardingReceiver(this, null);
            ContextCompat.registerReceiver(context, receiver, new IntentFilter(ACTION_SESSION_UPDATE), ContextCompat.RECEIVER_NOT_EXPORTED);
        } else if (!listen && receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    /**
     * A HashSet, so registering the same listener twice keeps one entry.
     */
    public final synchronized void registerListener(SplitInstallStateListener listener) {
        listeners.add(listener);
    }

    public final synchronized void updateSessionState(SessionState state) {
        // The loop runs over a copy, so a listener that registers another during its call, on this
        // thread under the same lock, does not disturb it.
        for (SplitInstallStateListener listener : new HashSet<>(listeners)) {
            listener.onStateUpdate(state);
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Intents without the session_state bundle are ignored. Missing int and long keys read as
        // 0 and missing lists as null, and the last two arguments are always null here.
        Bundle b = intent.getBundleExtra("session_state");
        if (b != null) {
            updateSessionState(new SplitInstallSessionState(b.getInt("session_id"), b.getInt("status"), b.getInt("error_code"), b.getLong("bytes_downloaded"), b.getLong("total_bytes_to_download"), b.getStringArrayList("module_names"), b.getStringArrayList("languages"), null, null));
        }
    }
}
