/*
 * Checks OverlayHost.showSplash: the host with an ad unit reports loaded, the second host's
 * request reports failed, and neither callback runs until the main looper is idled.
 */
package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.jalvilia.AppTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import platform.PlatformConfig;
import platform.SplitLoader;
import request.AdRequest;

@RunWith(AppTestRunner.class)
public class OverlayHostTest {

    @Test
    public void aSplashLoadsWithTheHostsAdUnitOnTheMainThread() {
        List<String> heard = new ArrayList<>();
        // The listener type is platform.SplitLoader, not the native loader's class of the same
        // name.
        SplitLoader listener = new SplitLoader() {
            public void onAdLoaded() { heard.add("loaded"); }
            public void onAdFailedToLoad(String error) { heard.add("failed"); }
        };
        Context context = RuntimeEnvironment.getApplication();

        new OverlayHost(() -> new PlatformConfig() {}, "splash-unit").showSplash(context, new AdRequest(), listener);
        new OverlayHost(() -> new PlatformConfig() {}, "").showSplash(context, new AdRequest(), listener);
        // Both requests only post their work, so nothing has been heard yet.
        assertTrue(heard.isEmpty());

        shadowOf(Looper.getMainLooper()).idle();
        // The callbacks follow the order of the calls: the first host's result, then the second's.
        assertEquals(Arrays.asList("loaded", "failed"), heard);
    }
}
