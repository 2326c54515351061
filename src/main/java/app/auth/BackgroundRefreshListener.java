package app.auth;

import com.google.android.gms.common.api.internal.BackgroundDetector;

/**
 * Cancels token refreshes when the app goes to the background and schedules them again when it
 * returns to the foreground.
 */
public final class BackgroundRefreshListener implements BackgroundDetector.BackgroundStateChangeListener {
  public final TokenRefreshScheduler owner;

  public BackgroundRefreshListener(TokenRefreshScheduler owner) {
    this.owner = owner;
  }

  @Override
  public final void onBackgroundStateChanged(boolean backgrounded) {
    if (backgrounded) {
      // inBackground is updated before acting so shouldRefresh sees the new state.
      owner.inBackground = true;
      owner.cancelRefresh();
    } else {
      owner.inBackground = false;
      // Returning to the foreground reschedules only when the active count is above zero.
      if (owner.shouldRefresh()) {
        owner.refreshHelper.scheduleNextRefresh();
      }
    }
  }
}
