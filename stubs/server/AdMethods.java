// Backend replacement, ad area: rewarded videos (kept in the user's map, each counted for the "video"
// tasks; the top reward video pays the gold the app showed for it: showGold, else the video card's
// adcolonyGold), ad revenue reports (kept per backend, in arrival order) and the own splash ad (the one
// in stubs/server/ad.json whose time window holds now; its image is a local file; shows counted per ad).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.WeakHashMap;

public class AdMethods {
    /** Revenue reports (the app's "data" JSON) received by each backend. */
    public static final Map<Backend, List<String>> revenue = Collections.synchronizedMap(new WeakHashMap<>());

    /** Own splash ad shows received by each backend, by popid. */
    public static final Map<Backend, Map<String, Integer>> splashShows = Collections.synchronizedMap(new WeakHashMap<>());

    static class Data {
        List<Map<String, Object>> splashAds;
    }

    public static void register(Backend b) {
        Data d;
        try (Reader r = Files.newBufferedReader(Path.of("stubs/server/ad.json"))) {
            d = Backend.GSON.fromJson(r, Data.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        b.put("getOpenScreenAdv", req -> {
            long now = System.currentTimeMillis();
            for (Map<String, Object> ad : d.splashAds) {
                if (Long.parseLong((String) ad.get("begintime")) < now && now < Long.parseLong((String) ad.get("endtime"))) {
                    Map<String, Object> out = new LinkedHashMap<>(ad);
                    out.put("popcontent", Path.of((String) ad.get("popcontent")).toAbsolutePath().toUri().toString());
                    return out;
                }
            }
            return Map.of();
        });
        b.put("showOpenScreenAdv", req -> splashShows.computeIfAbsent(b, k -> new ConcurrentHashMap<>()).merge(str(req, "popid"), 1, Integer::sum));
        b.put("saveIncentiveVideoReward", req -> {
            Map<String, Object> u = b.user(req);
            synchronized (u) {
                @SuppressWarnings("unchecked")
                List<Map<String, String>> rewards = (List<Map<String, String>>) u.computeIfAbsent("incentiveVideoRewards", k -> new ArrayList<>());
                rewards.add(Map.of("adPosition", str(req, "adPosition"), "rewardAmount", str(req, "rewardAmount"),
                        "platformName", str(req, "platformName"), "showGold", str(req, "showGold")));
                TaskMethods.count(b, (String) u.get("userid"), "video", 1);
                // the top reward video waits out its ttl (TaskMethods.videoTaskState)
                if ("active_top_reward".equals(str(req, "adPosition"))) {
                    u.put("lastVideoAt", System.currentTimeMillis());
                    String gold = str(req, "showGold").isEmpty() ? (String) TaskMethods.video().get("adcolonyGold") : str(req, "showGold");
                    TaskMethods.pay(u, Long.parseLong(gold));
                    TaskMethods.count(b, (String) u.get("userid"), "gold", Integer.parseInt(gold));
                }
                return Map.of("count", rewards.size());
            }
        });
        b.put("saveAdvertisingValue", req -> {
            if (str(req, "data").isEmpty()) throw new Backend.Fail("1001", "0|No data");
            List<String> list = revenue.computeIfAbsent(b, k -> Collections.synchronizedList(new ArrayList<>()));
            list.add(str(req, "data"));
            return String.valueOf(list.size());
        });
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
