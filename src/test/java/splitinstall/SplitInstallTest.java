/*
 * Covers three parts of split installs. A built request should hold the modules and languages it
 * had at build time. A session update task should pass listeners a state carrying the new status
 * and error code. Config split names should be recognised and mapped to their module.
 */
package splitinstall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.jalvilia.AppTestRunner;
import org.robolectric.annotation.Config;

@RunWith(AppTestRunner.class)
@Config(application = android.app.Application.class)
public class SplitInstallTest {

    @Test
    public void requestKeepsWhatTheBuilderHeldWhenBuilt() {
        SplitInstallRequest.SplitInstallRequestBuilder builder = SplitInstallRequest.newBuilder().addModule("levels").addLanguage(Locale.FRENCH);
        SplitInstallRequest request = builder.build();
        // Added after build(), so the request should still hold only "levels".
        builder.addModule("cards");
        assertEquals(Arrays.asList("levels"), request.moduleNames);
        assertEquals(Arrays.asList(Locale.FRENCH), request.languages);
    }

    @Test
    public void sessionUpdateReachesListenersWithTheNewStatus() {
        LoaderFactory registry = LoaderFactory.getLoader(RuntimeEnvironment.getApplication());
        List<SessionState> seen = new ArrayList<>();
        registry.registerListener(seen::add);
        // The update below should deliver a state equal to this one with its second and third
        // arguments replaced by 6 and -100.
        SessionState downloading = new SplitInstallSessionState(7, 2, 0, 10, 100, Arrays.asList("levels"), null, null, null);

        // run() is called directly, so the listener has heard the update before the assertion.
        new SessionUpdateTask(registry, downloading, 6, -100).run();

        assertEquals(new SplitInstallSessionState(7, 6, -100, 10, 100, Arrays.asList("levels"), null, null, null), seen.get(0));
    }

    @Test
    public void namesConfigSplitsAndTheirModules() {
        assertTrue(SplitInstallInfoProvider.isConfigSplit("levels.config.xhdpi"));
        assertFalse(SplitInstallInfoProvider.isConfigSplit("levels"));
        assertEquals("levels", SplitInstallInfoProvider.getModuleName("levels.config.en"));
        // A bare config split such as config.en has nothing in front of ".config", so its module
        // name is the empty string.
        assertEquals("", SplitInstallInfoProvider.getModuleName("config.en"));
    }
}
