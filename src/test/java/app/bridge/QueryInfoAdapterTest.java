/*
 * Checks that QueryInfoAdapter looks up the query info stored under the ad's id when
 * loadInterstitialAd is called, while the load and its callbacks run later on the main looper.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.ads.query.QueryInfo;
import com.jalvilia.AppTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import adapter.AdFactory;
import adapter.InterstitialListener;
import metadata.AdMetadata;

@RunWith(AppTestRunner.class)
public class QueryInfoAdapterTest {

    @Test
    public void anAdTakesTheQueryInfoStoredUnderItsIdWhenCalledAndLoadsOnTheMainThread() {
        QueryInfoAdapter adapter = new QueryInfoAdapter(() -> new AdFactory() {});
        List<String> heard = new ArrayList<>();
        InterstitialListener listener = new InterstitialListener() {
            public void onAdLoaded() { heard.add("loaded"); }
            public void onAdFailedToLoad(String error) { heard.add("failed"); }
        };
        Context context = RuntimeEnvironment.getApplication();

        adapter.queryInfoHolder.put("q1", new QueryInfo());
        adapter.loadInterstitialAd(context, new AdMetadata("q1"), listener);
        adapter.loadInterstitialAd(context, new AdMetadata("q2"), listener);
        // q2 is stored only after its load was requested, so that request has already missed it
        // and must fail.
        adapter.queryInfoHolder.put("q2", new QueryInfo());
        // No callback runs before the main looper is idled.
        assertTrue(heard.isEmpty());

        shadowOf(Looper.getMainLooper()).idle();
        // Callbacks arrive in the order of the requests.
        assertEquals(Arrays.asList("loaded", "failed"), heard);
    }
}
