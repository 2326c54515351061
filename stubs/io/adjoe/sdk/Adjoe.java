// Stand-in for adjoe's Adjoe (not served): the stand-in runs no adjoe process.
package io.adjoe.sdk;

public class Adjoe {
    public static boolean isAdjoeProcess() {
        return false;
    }
}
