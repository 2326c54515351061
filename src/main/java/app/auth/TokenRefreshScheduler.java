package app.auth;

import core.ApiKeyProvider;

import android.app.Application;
import android.content.Context;

import androidx.annotation.VisibleForTesting;

import com.google.android.gms.common.api.internal.BackgroundDetector;
import com.google.android.gms.internal.firebase_auth_api.zzafm;

/** Schedules token refreshes while the app is in the foreground. */
public final class TokenRefreshScheduler {

  public final TokenRefresher refreshHelper;
  public volatile boolean inBackground = false;
  public volatile int activeCount = 0;

  public TokenRefreshScheduler(ApiKeyProvider app) {
    this(app.getApplicationContext(), new TokenRefresher(app));
  }

  @VisibleForTesting
  public TokenRefreshScheduler(Context applicationContext, TokenRefresher refreshHelper) {
    this.refreshHelper = refreshHelper;
    // BackgroundDetector needs the Application, so the context is resolved to its application
    // context before the cast.
    BackgroundDetector.initialize((Application) applicationContext.getApplicationContext());
    // The listener keeps inBackground current and cancels or reschedules refreshes on each change.
    BackgroundDetector.getInstance().addListener(new BackgroundRefreshListener(this));
  }

  public final boolean shouldRefresh() {
    // Refresh runs only with at least one active user and while the app is in the foreground.
    boolean result = (activeCount > 0 && !inBackground);
    return result;
  }

  public final void setActiveCount(int newActiveCount) {

    // Only transitions across zero act; a change such as 1 to 3 just stores the new count.
    if (newActiveCount > 0 && activeCount == 0) {
      // increment from 0 to 1+, scheduling the refresh.
      activeCount = newActiveCount;
      // While backgrounded nothing is scheduled; the background listener schedules once the app
      // returns.
      if (shouldRefresh()) {
        refreshHelper.scheduleNextRefresh();
      }
    } else if (newActiveCount == 0 && activeCount != 0) {
      // decrement to 0 from 1+, cancelling the refresh.
      refreshHelper.cancel();
    }
    activeCount = newActiveCount;
  }

  public final void cancelRefresh() {
    refreshHelper.cancel();
  }

  public final void scheduleRefresh(zzafm response) {
    // A null response leaves any existing schedule untouched.
    if (response == null) {
      return;
    }
    long retryInSeconds = response.zza();
    // A non-positive interval falls back to the default of 1 hour.
    if (retryInSeconds <= 0) {
      retryInSeconds = 3600;
    }
    long lastFetchAttempt = response.zzb();
    // Example: last attempt at 1,000,000 ms with a non-positive interval gives 1,000,000 + 3600 *
    // 1000 = 4,600,000 ms.
    long nextFetchAttemptInMilliseconds = lastFetchAttempt + retryInSeconds * 1000;
    refreshHelper.nextRefreshTimeMillis = nextFetchAttemptInMilliseconds;
    // A fresh response resets retryDelayMillis along with the new refresh time.
    refreshHelper.retryDelayMillis = -1;
    if (shouldRefresh()) {
      refreshHelper.scheduleNextRefresh();
    }
  }

  public static TokenRefresher getRefreshHelper(TokenRefreshScheduler scheduler) {
    return scheduler.refreshHelper;
  }

  public static void setInBackground(TokenRefreshScheduler scheduler, boolean inBackground) {
    scheduler.inBackground = inBackground;
  }

  public static boolean isRefreshAllowed(TokenRefreshScheduler scheduler) {
    return scheduler.shouldRefresh();
  }
}
