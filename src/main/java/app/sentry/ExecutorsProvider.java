/*
 * Declares no methods; AppExecutors implements it.
 */
package app.sentry;

public interface ExecutorsProvider {
}
