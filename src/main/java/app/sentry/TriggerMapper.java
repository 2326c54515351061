/*
 * Maps indexes 1 to 3: toLabel gives CLICK, AUTO or VIEW and otherwise the string "null", and
 * toOrdinal gives 0 to 2. reverseIndex swaps 1 and 3; it throws NullPointerException outside 1 to
 * 3, as toOrdinal does for 0.
 */
package app.sentry;

public final class TriggerMapper {

    public static String toLabel(int index) {
        if (index == 1) {
            return "CLICK";
        }
        if (index == 2) {
            return "AUTO";
        }
        if (index == 3) {
            return "VIEW";
        }
        return "null";
    }

    public static int toOrdinal(int index) {
        if (index == 0) {
            throw null;
        }
        return index - 1;
    }

    public static int reverseIndex(int index) {
        switch (index) {
            case 1: return 3;
            case 2: return 2;
            case 3: return 1;
        }
        throw null;
    }
}
