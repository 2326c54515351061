/*
 * Defines five app-state codes numbered 1 to 5, with helpers that name them, test for foreground
 * states and turn them into 0-based indexes. stateName and stateToString return the same names for
 * valid codes but differ on unknown input: the first throws, the second returns the text "null".
 */
package app.sentry;

final public class AppStateCodes {
    final public static int IGNORE = 1;
    final public static int APP_TO_BACKGROUND_ANY = 2;
    final public static int APP_TO_BACKGROUND_MATCH_PACKAGE = 3;
    final public static int APP_TO_FOREGROUND = 4;
    final public static int APP_TO_FOREGROUND_NO_CLOSE = 5;

    public static String stateName(int i) {
        switch (i) {
            case IGNORE /* 1 */:
                return "IGNORE";
            case APP_TO_BACKGROUND_ANY /* 2 */:
                return "APP_TO_BACKGROUND_ANY";
            case APP_TO_BACKGROUND_MATCH_PACKAGE /* 3 */:
                return "APP_TO_BACKGROUND_MATCH_PACKAGE";
            case APP_TO_FOREGROUND /* 4 */:
                return "APP_TO_FOREGROUND";
            case APP_TO_FOREGROUND_NO_CLOSE /* 5 */:
                return "APP_TO_FOREGROUND_NO_CLOSE";
            default:
                // Unknown codes, including 0 and anything above 5, throw a NullPointerException
                // because null is thrown.
                throw null;
        }
    }

    public static String stateToString(int i) {
        switch (i) {
            case IGNORE /* 1 */:
                return "IGNORE";
            case APP_TO_BACKGROUND_ANY /* 2 */:
                return "APP_TO_BACKGROUND_ANY";
            case APP_TO_BACKGROUND_MATCH_PACKAGE /* 3 */:
                return "APP_TO_BACKGROUND_MATCH_PACKAGE";
            case APP_TO_FOREGROUND /* 4 */:
                return "APP_TO_FOREGROUND";
            case APP_TO_FOREGROUND_NO_CLOSE /* 5 */:
                return "APP_TO_FOREGROUND_NO_CLOSE";
            default:
                // Returns the literal text "null" rather than a null reference.
                return "null";
        }
    }

    /**
     * Only codes 4 and 5 count as foreground; codes 1 to 3 and unknown codes give false.
     */
    public static final boolean isForeground(int appStateCode) {
        switch (appStateCode) {
            case APP_TO_FOREGROUND /* 4 */:
            case APP_TO_FOREGROUND_NO_CLOSE /* 5 */:
                return true;
            default:
                return false;
        }
    }

    public static int toOrdinal(int i) {
        if (i != 0) {
            // Example: code 3 gives ordinal 2, while -1 gives -2 because negative codes are not
            // rejected.
            return i - 1;
        }
        // Zero has no ordinal and throws a NullPointerException.
        throw null;
    }
}
