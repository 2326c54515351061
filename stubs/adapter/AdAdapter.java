// Stand-in for the ad platform library's AdAdapter (not served): built over the host's AdHelper.
package adapter;

import helper.AdHelper;

public class AdAdapter {
    public AdAdapter(AdHelper adHelper) {
    }
}
