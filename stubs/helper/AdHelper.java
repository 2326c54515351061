// Stand-in for the ad platform library's AdHelper (not served): holds the config its ads load with.
package helper;

import config.AdConfig;

public class AdHelper {
    public final AdConfig config;

    public AdHelper(AdConfig config) {
        this.config = config;
    }
}
