/*
 * Callbacks for a splash ad being shown, clicked, closed or cancelled.
 */
package splashad;

public interface SplashAdListener {
    void splashAdClose();
    void userCancelShow();
    void afterShow();

   void onClick();
}
