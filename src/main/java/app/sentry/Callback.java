/*
 * Delivers an outcome: a value to onSuccess, or an Exception to onError.
 */
package app.sentry;

public interface Callback<T> {

    void onSuccess(T t);

    void onError(Exception e);
}
