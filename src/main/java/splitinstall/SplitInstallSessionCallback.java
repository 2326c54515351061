/*
 * Declares completion, state-update and error-code notifications for a session.
 */
package splitinstall;

public interface SplitInstallSessionCallback {
    void onComplete();
    void onStateUpdate();
    void onError(int errorCode);
}
