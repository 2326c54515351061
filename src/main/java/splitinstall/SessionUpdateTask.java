/*
 * When run, builds a new SplitInstallSessionState from a SessionState, replacing only the status
 * and error code given at construction. It passes that snapshot to the LoaderFactory's
 * updateSessionState. The source getters are read at run time, so changes made before then are
 * included.
 */
package splitinstall;

public final class SessionUpdateTask implements Runnable {
    public final LoaderFactory request;
    public final SessionState state;
    public final int status;
    public final int errorCode;

    @Override
    public final void run() {
        SplitInstallSessionState updatedState = new SplitInstallSessionState(state.getSessionId(), status, errorCode, state.getBytesDownloaded(), state.getTotalBytesToDownload(), state.getModuleNames(), state.getLanguages(), state.getResolutionIntent(), state.getSplitFileIntents());
        this.request.updateSessionState(updatedState);
    }

    public SessionUpdateTask(final LoaderFactory loaderFactory, final SessionState sessionState, final int status, final int errorCode) {
        this.request = loaderFactory;
        this.state = sessionState;
        this.status = status;
        this.errorCode = errorCode;
    }
}
