// Stand-in for KDTabLayout's KDTabAdapter (not served): the tabs and the indicator of a KDTabLayout.
package github.xuqk.kdtablayout;

import github.xuqk.kdtablayout.widget.KDTab;
import github.xuqk.kdtablayout.widget.KDTabIndicator;

public abstract class KDTabAdapter {
    public abstract int getTabCount();

    public abstract KDTab createTab(int index);

    public abstract KDTabIndicator createIndicator();
}
