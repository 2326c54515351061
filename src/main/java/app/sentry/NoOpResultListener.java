/*
 * Implements ResultListener with empty bodies, discarding both results and errors.
 */
package app.sentry;

public final class NoOpResultListener implements ResultListener {

    @Override
    public final void onResult(HttpResult httpResult) {
    }

    @Override
    public final void onError(Exception e) {
    }
}
