package splitinstall;

import com.google.android.play.core.listener.StateUpdatedListener;

/**
 * Fixes StateUpdatedListener's type to SessionState, so updates arrive as session snapshots.
 */
public interface SplitInstallStateListener extends StateUpdatedListener<SessionState> {
}
