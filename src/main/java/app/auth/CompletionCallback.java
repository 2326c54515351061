package app.auth;

/**
 * A {@link BaseCallback} with a completion hook.
 */
public interface CompletionCallback extends BaseCallback {
  /**
   * Called on completion.
   */
  void onCompleted();
}
