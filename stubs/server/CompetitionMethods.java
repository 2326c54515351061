// Competitive mode of the backend replacement: the season's level list over stubs/server/competition.json
// with each user's progress ("competitionPassed"), and the reward of the user's rank in the season just
// ended ("seasonRank", until "seasonClaimed"): gold claimed by racingAward (answered with the new balance,
// which the home shows), or a prize claimed through the chat link; gift details and the mode explanations,
// their pictures under the backend's address; the game box (whether such a reward waits) and the detail of a
// competitive level passed or to play (HomeMethods' levelGameDetail hands those here).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class CompetitionMethods {
    static Map<String, Object> data;

    public static void register(Backend b) throws IOException {
        try (Reader r = Files.newBufferedReader(Path.of("stubs/server/competition.json"))) {
            data = Backend.GSON.fromJson(r, new TypeToken<Map<String, Object>>() {}.getType());
        }
        b.put("competitionList", req -> list(b, req));
        b.put("competitionReward", req -> reward(b.user(req)));
        b.put("racingAward", req -> {
            Map<String, Object> u = b.user(req), r = reward(u);
            if (!"1".equals(r.get("boxType"))) throw new Backend.Fail("1001", "1|This reward is a prize");
            TaskMethods.pay(u, Long.parseLong((String) r.get("rewardGold")));
            u.put("seasonClaimed", true);
            return Map.of("gold", String.valueOf(TaskMethods.gold(u)));
        });
        b.put("chatAccess", req -> {
            Map<String, Object> u = b.user(req);
            String url = ((Map<String, String>) data.get("chats")).get(str(req, "chatType"));
            if (url == null) throw new Backend.Fail("1001", "1|No such chat");
            return Map.of("url", url + "userid=" + u.get("userid") + "&");
        });
        b.put("giftDetails", req -> of("gifts", str(req, "goodsId")));
        b.put("explanationPop", req -> of("explanations", str(req, "mode")));
        b.put("getGameBox", req -> Map.of("competitionBox", box(b, req), "taskId", data.get("taskId")));
    }

    /** A competitive level's detail, as the home's levels give theirs, with the texts the start and quit dialogs show. */
    static Map<String, Object> detail(Backend b, JsonObject req) {
        Map<String, Object> u = b.user(req);
        return detail(u, HomeMethods.index(levels(), req, passed(u)));
    }

    static Map<String, Object> detail(Map<String, Object> u, int i) {
        Map<String, Object> info = HomeMethods.info(levels(), i);
        info.put("mode", "game_competition");
        info.put("taskId", data.get("taskId"));
        info.put("content", String.format((String) data.get("levelContent"), info.get("awardGold")));
        info.put("outContent", String.format((String) data.get("levelOutContent"), info.get("awardGold")));
        info.put("levelCreateTime", String.valueOf(HomeMethods.started(u, (String) info.get("levelId"))));
        return info;
    }

    /** A competitive level passed (HomeMethods' submitGameDate hands those here): the level to play counts and pays its coins; the answer is the next level, or the season's levels all cleared, naming the level passed (smallLevelName). */
    static Map<String, Object> submit(Backend b, JsonObject req) {
        Map<String, Object> u = b.user(req);
        HomeMethods.Data d = levels();
        int passed = passed(u), i = HomeMethods.index(d, req, passed);
        long before = TaskMethods.gold(u);
        if (i == passed) {
            u.put("competitionPassed", ++passed);
            TaskMethods.pay(u, Long.parseLong((String) d.levels.get(i).get("awardGold")));
        }
        Map<String, Object> next = passed < d.levels.size() ? detail(u, passed) : new LinkedHashMap<>(Map.of("isComplete", 1, "awardGold", "0"));
        next.put("smallLevelName", d.levels.get(i).get("level"));
        next.put("startGold", before);
        next.put("endGold", TaskMethods.gold(u));
        return next;
    }

    static HomeMethods.Data levels() {
        HomeMethods.Data d = new HomeMethods.Data();
        d.levels = (List<Map<String, Object>>) data.get("levels");
        return d;
    }

    static int passed(Map<String, Object> u) {
        return ((Number) u.getOrDefault("competitionPassed", 0)).intValue();
    }

    /** "1" while the caller has an unclaimed reward of the last season, else "0". */
    public static String box(Backend b, JsonObject req) {
        Map<String, Object> u = userOrNull(b, req);
        return u != null && u.get("seasonRank") != null && u.get("seasonClaimed") == null ? "1" : "0";
    }

    static Object list(Backend b, JsonObject req) {
        Map<String, Object> u = userOrNull(b, req);
        int passed = u == null ? 0 : passed(u);
        String photo = u == null ? "" : String.valueOf(u.getOrDefault("photo", ""));
        List<Map<String, Object>> levels = (List<Map<String, Object>>) data.get("levels"), list = new ArrayList<>();
        for (int i = 0; i < levels.size(); i++) {
            Map<String, Object> level = new LinkedHashMap<>(levels.get(i));
            level.remove("levelJson");
            level.put("passCustoms", i < passed ? 1 : i == passed ? 2 : 0);
            level.put("mode", "game_competition");
            level.put("taskId", data.get("taskId"));
            level.put("photo", i == passed ? photo : "");
            level.put("itemType", 0);
            list.add(level);
        }
        Object last = list.get(Math.min(passed, list.size() - 1)).get("levelId");
        Map<String, Object> out = new LinkedHashMap<>();
        for (String k : new String[]{"taskId", "rewardCopy", "promptCopy"}) out.put(k, data.get(k));
        out.put("promptContent", String.format((String) data.get("promptContent"), passed));
        out.put("userId", u == null ? "" : u.get("userid"));
        out.put("photo", photo);
        out.put("competitionBox", box(b, req));
        out.put("completeLevel", String.valueOf(passed));
        out.put("levelId", last);
        out.put("lastLevelId", last);
        out.put("gameList", list);
        return out;
    }

    static Map<String, Object> reward(Map<String, Object> u) {
        for (Map<String, Object> r : (List<Map<String, Object>>) data.get("rewards"))
            if (u.get("seasonClaimed") == null && r.get("rank").equals(u.get("seasonRank"))) {
                Map<String, Object> out = new LinkedHashMap<>(r);
                out.put("racingEndTime", data.get("racingEndTime"));
                out.put("missionImage", "");
                out.put("levelName", String.valueOf(u.getOrDefault("competitionPassed", 0)));
                return out;
            }
        throw new Backend.Fail("1001", "0|No competition reward");
    }

    static Map<String, Object> of(String kind, String key) {
        Map<String, Object> o = ((Map<String, Map<String, Object>>) data.get(kind)).get(key);
        if (o == null) throw new Backend.Fail("1001", "0|No such " + kind + " entry");
        return o;
    }

    static Map<String, Object> userOrNull(Backend b, JsonObject req) {
        try {
            return b.user(req);
        } catch (Backend.Fail visitor) {
            return null;
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
