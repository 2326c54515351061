/*
 * Checks three parts of the app.sentry code. First, an error logged through EventLogger must reach
 * a local HTTP server as one JSON event, carrying the context tags, the environment's app name,
 * the earlier breadcrumbs and the cause chain. Second, NamedThreadFactory must number threads per
 * factory. Third, the code tables must map codes to names and ordinals. The static
 * SentryUtils.reportUrl is pointed at the server before any logging, and the server is stopped in
 * a finally block.
 */
package app.sentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.jalvilia.AppTestRunner;
import org.robolectric.annotation.Config;

@RunWith(AppTestRunner.class)
@Config(application = android.app.Application.class)
public class SentryReportTest {

    /**
     * Builds an EnvironmentInfo through a dynamic proxy. getAppName answers the app name the event
     * test expects. Methods returning int answer 0, because a proxy that returns null for a
     * primitive return type throws. Every other method answers null.
     */
    static EnvironmentInfo environment() {
        return (EnvironmentInfo) Proxy.newProxyInstance(EnvironmentInfo.class.getClassLoader(), new Class<?>[] {EnvironmentInfo.class},
                (proxy, method, args) -> method.getName().equals("getAppName") ? "FunCrush" : method.getReturnType() == int.class ? 0 : null);
    }

    @Test
    public void anErrorIsPostedAsAnEventWithItsBreadcrumbsTagsAndExceptionChain() throws Exception {
        // The queue holds one body: the test expects a single post, and a second one would make
        // add throw inside the handler.
        BlockingQueue<String> bodies = new ArrayBlockingQueue<>(1);
        // Port 0 lets the system pick a free loopback port; the real port is read back when
        // building reportUrl.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // A length of -1 sends the 200 with no response body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            SentryUtils.reportUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/sentry";
            Logger2 logger = new EventLogger(environment(), "error warn").withContext(new TagMap().put("level_id", 12));
            logger.warnWithMessage("Ad  Load", "slow");
            logger.error("Ad Load", "failed", new RuntimeException("outer", new IllegalStateException("inner")));

            // Waits up to 10 s for the post, which arrives on the server's own thread; a timeout
            // gives null and fails the next assertion.
            String body = bodies.poll(10, TimeUnit.SECONDS);
            assertNotNull(body);
            JSONObject event = new JSONObject(body);
            assertEquals("12", event.getJSONObject("tags").getString("level_id"));
            assertEquals("FunCrush", event.getJSONObject("contexts").getJSONObject("app").getString("app_name"));
            JSONArray crumbs = event.getJSONObject("breadcrumbs").getJSONArray("values");
            assertEquals(2, crumbs.length());
            // The warning's category "Ad  Load", which has two spaces, must come out as
            // "ad..load": one dot per space, in lower case.
            assertEquals("ad..load", crumbs.getJSONObject(0).getString("category"));
            // The error's breadcrumb joins its message and the throwable's toString with " - ".
            assertEquals("failed - java.lang.RuntimeException: outer", crumbs.getJSONObject(1).getString("message"));
            // The outer exception comes first and its cause second, each typed by its simple class
            // name, with its package as the module.
            JSONArray chain = event.getJSONObject("exception").getJSONArray("values");
            assertEquals("RuntimeException", chain.getJSONObject(0).getString("type"));
            assertEquals("IllegalStateException", chain.getJSONObject(1).getString("type"));
            assertEquals("inner", chain.getJSONObject(1).getString("value"));
            assertEquals("java.lang", chain.getJSONObject(1).getString("module"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void threadsAreNamedAndNumberedByTheirPool() {
        NamedThreadFactory factory = new NamedThreadFactory("io");
        factory.newThread(() -> { });
        // The first thread exists only to advance the counter, so the second one is numbered 2.
        assertEquals("io-th-2", factory.newThread(() -> { }).getName());
    }

    @Test
    public void codesMapToTheirNamesAndOrdinals() {
        assertEquals("APP_TO_FOREGROUND_NO_CLOSE", AppStateCodes.stateToString(5));
        assertEquals(true, AppStateCodes.isForeground(4));
        assertEquals("VIEW", TriggerMapper.toLabel(3));
        assertEquals(1, TriggerMapper.reverseIndex(3));
        assertEquals(ActionCodes.DELETE, ActionCodes.flip(1));
        assertEquals(2, IndexUtils.toOrdinal(IndexUtils.values[2]));
    }
}
