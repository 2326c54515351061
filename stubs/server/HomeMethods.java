// Replacement backend, home area: the level map and level flow over stubs/server/home.json. Per user:
// "passed" (levels passed), "gold" (shared with TaskMethods), "levelStart" (levelId -> start ms),
// "props" (props used), "levelLog" (levelDataLog records), "gameResetStatus"; a passed race level
// (isRacing 1) keeps its best time in RankMethods' "races", and the map gives it the user's place in
// that race and that place's reward (amountTotal). Clearing the last level pays the all-clear bonus.
// A level passed counts for the "level" tasks. A visitor sees the map from level 1. pointsRatio values
// the user's gold at the map's rate (awardTotalGold coins = totalAmount).
package server;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

@SuppressWarnings("unchecked")
public class HomeMethods {
    static class Data {
        String awardTotalGold, totalAmount, monetaryUnit;
        List<Map<String, Object>> levels, tasks;
    }

    public static void register(Backend b) {
        Data d;
        try (Reader r = Files.newBufferedReader(Path.of("stubs/server/home.json"))) {
            d = Backend.GSON.fromJson(r, new TypeToken<Data>() {}.getType());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        b.put("homeGameList", req -> {
            Map<String, Object> u = CompetitionMethods.userOrNull(b, req);
            int passed = u == null ? 0 : passed(u);
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < d.levels.size(); i++) {
                Map<String, Object> level = new LinkedHashMap<>(d.levels.get(i));
                level.remove("levelJson");
                level.put("passCustoms", i < passed ? 1 : i == passed ? 2 : 0);
                level.put("itemType", 0);
                if (((Number) level.get("isRacing")).intValue() == 1) {
                    int place = u == null ? 0 : RankMethods.place(b, u, (String) level.get("levelId"));
                    level.put("rank", place);
                    level.put("amountTotal", RankMethods.prize(place));
                }
                list.add(level);
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("awardTotalGold", d.awardTotalGold);
            out.put("totalAmount", d.totalAmount);
            out.put("gameList", list);
            out.put("gameListIndex", Math.min(passed + 1, list.size()));
            out.put("competitionBox", CompetitionMethods.box(b, req));
            return out;
        });
        b.put("getGameMode", req -> Map.of());
        b.put("getHomePageTaskList", req -> Map.of("isShowTaskModule", 1, "taskInfoList", d.tasks));
        b.put("levelGameDetail", req -> {
            if ("game_competition".equals(str(req, "mode"))) return CompetitionMethods.detail(b, req);
            Map<String, Object> u = b.user(req);
            int i = index(d, req, passed(u));
            Map<String, Object> info = info(d, i);
            info.put("taskId", str(req, "taskId"));
            info.put("levelCreateTime", String.valueOf(started(u, str(req, "levelId"))));
            return info;
        });
        b.put("pointsRatio", req -> {
            long gold = TaskMethods.gold(b.user(req));
            BigDecimal amount = new BigDecimal(d.totalAmount).multiply(BigDecimal.valueOf(gold)).divide(new BigDecimal(d.awardTotalGold), 2, RoundingMode.DOWN);
            return Map.of("balanceGold", String.valueOf(gold), "monetaryUnit", d.monetaryUnit, "amount", amount.toPlainString());
        });
        b.put("levelStartTime", req -> Map.of("levelCreateTime", started(b.user(req), str(req, "levelId"))));
        b.put("levelCheckoutTime", req -> {
            Object start = map(b.user(req), "levelStart").get(str(req, "levelId"));
            if (start == null) throw new Backend.Fail("1001", "0|Level not started");
            return Map.of("levelCheckoutTime", System.currentTimeMillis() - (long) start);
        });
        b.put("submitGameDate", req -> {
            if ("game_competition".equals(str(req, "mode"))) return CompetitionMethods.submit(b, req);
            Map<String, Object> u = b.user(req);
            int passed = passed(u), i = index(d, req, passed);
            Map<String, Object> level = d.levels.get(i);
            long before = TaskMethods.gold(u);
            if (i == passed) {
                u.put("passed", ++passed);
                TaskMethods.count(b, (String) u.get("userid"), "level", 1);
                TaskMethods.pay(u, Long.parseLong((String) level.get("awardGold")));
                if (passed == d.levels.size()) TaskMethods.pay(u, Long.parseLong(d.awardTotalGold));
            }
            if (((Number) level.get("isRacing")).intValue() == 1) {
                long time = req.get("appEndTime").getAsLong() - req.get("appBeginTime").getAsLong();
                Map<String, Object> best = RankMethods.races(u).get(str(req, "levelId"));
                if (best == null || time < ((Number) best.get("time")).longValue())
                    RankMethods.races(u).put(str(req, "levelId"), new LinkedHashMap<>(Map.of("time", time, "endTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")), "coins", level.get("awardGold"))));
            }
            Map<String, Object> next = new LinkedHashMap<>(Map.of("isComplete", 1, "awardGold", d.awardTotalGold));
            if (passed < d.levels.size()) {
                next = info(d, passed);
                next.put("levelCreateTime", String.valueOf(started(u, (String) next.get("levelId"))));
            }
            next.put("startGold", before);
            next.put("endGold", TaskMethods.gold(u));
            return next;
        });
        b.put("levelDataLog", req -> {
            Map<String, Object> u = b.user(req);
            ((List<Object>) u.computeIfAbsent("levelLog", k -> new ArrayList<>())).add(Map.of("type", str(req, "type"), "levelId", str(req, "levelId"), "levelCreateTime", str(req, "levelCreateTime")));
            return Map.of("levelCreateTime", String.valueOf(started(u, str(req, "levelId"))));
        });
        b.put("clearanceRecordsAll", req -> {
            b.user(req).put("passed", 0);
            return Map.of();
        });
        b.put("buyItems", req -> {
            Map<String, Object> u = b.user(req);
            long cost = ((Number) d.levels.get(index(d, req, passed(u))).get("resurrectionGold")).longValue();
            if (TaskMethods.gold(u) < cost) throw new Backend.Fail("1001", "1|Not enough coins");
            TaskMethods.pay(u, -cost);
            return Map.of("originalGold", String.valueOf(TaskMethods.gold(u)));
        });
        b.put("getProps", req -> {
            Map<String, Object> u = b.user(req);
            u.put("props", ((Number) u.getOrDefault("props", 0)).intValue() + Integer.parseInt(str(req, "props")));
            return "";
        });
        b.put("queryGameResetData", req -> Map.of("gameResetStatus", b.user(req).getOrDefault("gameResetStatus", 1)));
        b.put("submitGameResetData", req -> {
            b.user(req).put("gameResetStatus", req.get("gameResetStatus").getAsInt());
            return Map.of();
        });
    }

    static int passed(Map<String, Object> u) {
        return ((Number) u.getOrDefault("passed", 0)).intValue();
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static Map<String, Object> map(Map<String, Object> u, String key) {
        return (Map<String, Object>) u.computeIfAbsent(key, k -> new LinkedHashMap<>());
    }

    static long started(Map<String, Object> u, String levelId) {
        long now = System.currentTimeMillis();
        map(u, "levelStart").put(levelId, now);
        return now;
    }

    /** The index of the request's level, which must be passed or the current one. */
    static int index(Data d, JsonObject req, int passed) {
        for (int i = 0; i < d.levels.size() && i <= passed; i++)
            if (d.levels.get(i).get("levelId").equals(str(req, "levelId"))) return i;
        throw new Backend.Fail("1001", "1|This level is locked");
    }

    /** A level's detail with its levelJson encrypted under a fresh key, as the app decrypts it. */
    static Map<String, Object> info(Data d, int i) {
        Map<String, Object> info = new LinkedHashMap<>(d.levels.get(i));
        String key = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[] k = key.getBytes(StandardCharsets.UTF_8);
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(k, "AES"), new IvParameterSpec(k));
            info.put("levelJson", Base64.getEncoder().encodeToString(c.doFinal(((String) info.get("levelJson")).getBytes(StandardCharsets.UTF_8))));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        info.put("secret", Base64.getEncoder().encodeToString(key.getBytes(StandardCharsets.UTF_8)));
        info.put("gmdtId", info.get("levelId") + "-" + System.currentTimeMillis());
        info.put("isComplete", 0);
        return info;
    }
}
