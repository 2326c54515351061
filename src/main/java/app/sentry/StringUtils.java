/*
 * Joins two strings with +, so a null argument appears as "null".
 */
package app.sentry;

public final class StringUtils {
    public static String concat(String first, String second) {
        return first + second;
    }
}
