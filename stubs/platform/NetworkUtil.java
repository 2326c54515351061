// Stand-in for the ad platform library's NetworkUtil (not served): the ad parameters come from the
// provider; subclasses set the adapter and show each ad kind.
package platform;

import android.content.Context;
import android.widget.RelativeLayout;

import adapter.AdAdapter;
import request.AdRequest;

public abstract class NetworkUtil {
    protected final PlatformConfig adParams;
    protected AdAdapter adapter;

    protected NetworkUtil(Provider<PlatformConfig> provider) {
        adParams = provider.get();
    }

    public abstract void showBanner(Context context, RelativeLayout parent, AdRequest request, int width, int height, BannerListener listener);

    public abstract void showSplash(Context context, AdRequest request, SplitLoader listener);

    public abstract void showNative(Context context, AdRequest request, NativeAdListener listener);
}
