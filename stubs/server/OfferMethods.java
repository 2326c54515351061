// Backend replacement, offer walls: each opening of a wall and each wall result the app reports is
// kept in the user's map ("offerwallOps"); an opening counts for the "offer" tasks.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OfferMethods {
    public static void register(Backend b) {
        b.put("saveOfferwallOperateInfo", req -> record(b, req, "open"));
        b.put("recording", req -> record(b, req, req.has("timeOut") && req.get("timeOut").getAsBoolean() ? "timeout" : "shown"));
    }

    static Object record(Backend b, com.google.gson.JsonObject req, String op) {
        String type = CardMethods.str(req, "offerwallType");
        if (type.isEmpty()) throw new Backend.Fail("1001", "0|No offer wall");
        List<Map<String, Object>> ops = (List<Map<String, Object>>) b.user(req).computeIfAbsent("offerwallOps", k -> new ArrayList<>());
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("offerwallType", type);
        o.put("op", op);
        o.put("gaid", CardMethods.str(req, "gaid"));
        ops.add(o);
        if ("open".equals(op)) TaskMethods.count(b, (String) b.user(req).get("userid"), "offer", 1);
        return Map.of("count", ops.size());
    }
}
