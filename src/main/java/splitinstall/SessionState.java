/*
 * Read-only view of one split install session: its id, status, error code, bytes downloaded
 * against the total, modules, languages and intents. LoaderFactory passes SplitInstallSessionState
 * objects of this type to its listeners.
 */
package splitinstall;

import android.app.PendingIntent;

import java.util.List;

/**
 * One install session as listeners and tasks see it.
 */
public abstract class SessionState {
    public abstract int getSessionId();

    public abstract int getStatus();

    public abstract int getErrorCode();

    public abstract long getBytesDownloaded();

    public abstract long getTotalBytesToDownload();

    public abstract List getModuleNames();

    public abstract List getLanguages();

    public abstract PendingIntent getResolutionIntent();

    public abstract List getSplitFileIntents();
}
