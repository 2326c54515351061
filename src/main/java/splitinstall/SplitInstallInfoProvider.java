/*
 * Tells config splits apart and finds the module a split belongs to.
 */
package splitinstall;

import app.telveren.TaggedLogger;

public final class SplitInstallInfoProvider {
    public static final int version = 0;
    public static final TaggedLogger tag = new TaggedLogger("SplitInstallInfoProvider");

    public static boolean isConfigSplit(String str) {
        return str.startsWith("config.") || str.contains(".config.");
    }

    public static String getModuleName(String str) {

        // Example: "feature.config.xxhdpi" gives "feature", "config.en" gives an empty string, and
        // a name without ".config." is returned whole.
        return str.startsWith("config.") ? "" : str.split("\\.config\\.", 2)[0];
    }
}
