package app.sentry;

/**
 * A value that serializes to a plain JSON value (string, number, object or array).
 */
public interface JsonConvertible {
    Object toJsonValue();
}
