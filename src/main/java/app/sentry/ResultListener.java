/*
 * Receives an HttpResult on success or an Exception on failure.
 */
package app.sentry;

public interface ResultListener {

    void onResult(HttpResult httpResult);

    void onError(Exception e);
}
