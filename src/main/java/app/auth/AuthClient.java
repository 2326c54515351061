package app.auth;

import android.os.Handler;
import android.os.HandlerThread;

import com.google.android.gms.common.logging.Logger;
import com.google.firebase.FirebaseApp;

/**
 * Runs the ID-token refresh of one app on its own thread: five minutes before the token expires,
 * or after a failure with a delay that starts at 30 s and doubles up to 16 min.
 */
public final class AuthClient {
  public static final Logger logger = new Logger("TokenRefresher", "FirebaseAuth:");

  public volatile long nextRefreshTimeMillis;
  public volatile long retryDelayMillis = -1;
  public final HandlerThread thread = new HandlerThread("TokenRefresher", 10);
  public final Handler handler;
  public final Runnable refresher;

  public AuthClient(FirebaseApp app) {
    thread.start();
    handler = new Handler(thread.getLooper());
    refresher = new TokenRefresher(this, app.getName());
  }

  public static Logger getLogger() {
    return logger;
  }

  public final void scheduleNextRefresh() {
    cancel();
    long delay = Math.max(nextRefreshTimeMillis - System.currentTimeMillis() - 300_000, 0);
    handler.postDelayed(refresher, delay);
  }

  public final void cancel() {
    handler.removeCallbacks(refresher);
  }

  public final void scheduleRefreshAfterFailure() {
    retryDelayMillis = retryDelayMillis == -1 ? 30_000 : Math.min(retryDelayMillis * 2, 960_000);
    nextRefreshTimeMillis = System.currentTimeMillis() + retryDelayMillis;
    handler.postDelayed(refresher, retryDelayMillis);
  }
}
