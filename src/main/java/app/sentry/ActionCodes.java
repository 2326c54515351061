/*
 * Converts small integer action codes: flip swaps between two action values, and toOrdinal turns a
 * 1-based code into a 0-based index.
 */
package app.sentry;

final public class ActionCodes {
    private static final int IGNORE = 1;
    public static final int DELETE = 2;

    public static int flip(int action) {
        // Only input 1 gives DELETE (2); every other input, including 2, gives 1.
        return action == 1 ? DELETE : IGNORE;
    }

    public static final int toOrdinal(int appStateCode) {
        if (appStateCode != 0) {
            return appStateCode - 1;
        }
        throw null;
    }
}
