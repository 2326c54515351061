/*
 * Maps one-based indexes to zero-based, e.g. 3 to 2; index 0 throws NullPointerException.
 */
package app.sentry;

public final class IndexUtils {
    public static final int[] values = new int[]{1, 2, 3};

    public static int toOrdinal(int index) {
        if (index == 0) {
            throw null;
        }
        return index - 1;
    }
}
