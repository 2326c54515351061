/*
 * Appends value, a single separator char and tail: ("a", '=', "b") gives "a=b".
 */
package app.sentry;

public final class StringBuilderUtils {
    public static StringBuilder appendAll(StringBuilder builder, String value, char c, String tail) {
        return builder.append(value).append(c).append(tail);
    }
}
