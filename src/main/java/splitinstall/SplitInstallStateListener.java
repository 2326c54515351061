package splitinstall;

import listener.StateListener;

/**
 * Fixes StateListener's type to SessionState, so updates arrive as session snapshots.
 */
public interface SplitInstallStateListener extends StateListener<SessionState> {
}
