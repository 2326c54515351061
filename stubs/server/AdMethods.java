// Backend replacement, ad area: rewarded-video payouts (kept in the user's map) and ad revenue
// reports (kept per backend, in arrival order).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class AdMethods {
    /** Revenue reports (the app's "data" JSON) received by each backend. */
    public static final Map<Backend, List<String>> revenue = Collections.synchronizedMap(new WeakHashMap<>());

    public static void register(Backend b) {
        b.put("saveIncentiveVideoReward", req -> {
            Map<String, Object> u = b.user(req);
            synchronized (u) {
                @SuppressWarnings("unchecked")
                List<Map<String, String>> rewards = (List<Map<String, String>>) u.computeIfAbsent("incentiveVideoRewards", k -> new ArrayList<>());
                rewards.add(Map.of("adPosition", str(req, "adPosition"), "rewardAmount", str(req, "rewardAmount"),
                        "platformName", str(req, "platformName"), "showGold", str(req, "showGold")));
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
