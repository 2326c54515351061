// Backend replacement, race rankings: the races are the map's race levels (home.json's levels with
// isRacing 1: gameMissionId = levelId, named by their level); each user's best time per race is kept in
// the user's map ("races": gameMissionId -> {time ms, endTime}); rankings, achievements and the
// recent-records pages (newest first) are computed from those and the content racers (rank.json); the
// races end at rank.json's racingEndTime, and a place pays its reward (rank.json's rewards, by place).
package server;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RankMethods {
    static Map<String, Object> content;

    public static void register(Backend b) throws IOException {
        try (Reader r = Files.newBufferedReader(Path.of("stubs/server/rank.json"))) {
            content = Backend.GSON.fromJson(r, Map.class);
        }
        List<Map<String, Object>> missions = new ArrayList<>();
        try (Reader r = Files.newBufferedReader(Path.of("stubs/server/home.json"))) {
            for (Map<String, Object> l : (List<Map<String, Object>>) Backend.GSON.fromJson(r, Map.class).get("levels"))
                if (((Number) l.get("isRacing")).intValue() == 1) missions.add(Map.of("gameMissionId", Integer.parseInt((String) l.get("levelId")), "levelName", l.get("level")));
        }
        List<String> rewards = (List<String>) content.get("rewards");
        b.put("racingRankingList", req -> {
            Map<String, Object> me = b.user(req);
            int id = req.has("gameMissionId") ? req.get("gameMissionId").getAsInt() : 0;
            String mission = String.valueOf(id == 0 ? ((Number) missions.get(0).get("gameMissionId")).intValue() : id);
            List<Map<String, Object>> rows = ranking(b, content, mission, me);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("rank", 0);
            out.put("minimumDuration", 0);
            out.put("isPassLevel", 0);
            for (int i = 0; i < rows.size(); i++) {
                Map<String, Object> row = rows.get(i);
                row.put("rankingReward", i < rewards.size() ? rewards.get(i) : "0");
                if ((int) row.get("isMe") == 1) {
                    out.put("rank", i + 1);
                    out.put("minimumDuration", row.get("time"));
                    out.put("isPassLevel", 1);
                }
            }
            out.put("amountTotal", content.get("amountTotal"));
            LocalDateTime end = LocalDateTime.parse((String) content.get("racingEndTime"), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
            out.put("settlementTime", Math.max(0, Duration.between(LocalDateTime.now(), end).toMillis()));
            out.put("rankNumber", rewards.size());
            out.put("rankingPosition", String.valueOf(out.get("rank")));
            out.put("fcGameMissionList", missions);
            out.put("list", rows);
            return out;
        });
        b.put("achievementRecords", req -> {
            Map<String, Object> me = b.user(req);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> m : missions) {
                String mission = String.valueOf(((Number) m.get("gameMissionId")).intValue());
                List<Map<String, Object>> rows = ranking(b, content, mission, me);
                for (int i = 0; i < rows.size(); i++) {
                    Map<String, Object> row = rows.get(i);
                    if ((int) row.get("isMe") != 1) continue;
                    row.put("levelName", m.get("levelName"));
                    row.put("userBestLevelIntervel", row.get("time"));
                    row.put("racingEndTime", races(me).get(mission).get("endTime"));
                    row.put("racingRewardGold", i < rewards.size() ? rewards.get(i) : "0");
                    list.add(row);
                }
            }
            return Map.of("list", list);
        });
        b.put("levelRecording", req -> {
            b.user(req);
            Map<String, List<Map<String, Object>>> list = new LinkedHashMap<>();
            for (Map<String, Object> m : missions) {
                String mission = String.valueOf(((Number) m.get("gameMissionId")).intValue());
                List<Map<String, Object>> recs = new ArrayList<>();
                for (Map<String, Object> u : b.users.values()) {
                    Map<String, Object> race = races(u).get(mission);
                    if (race == null) continue;
                    Map<String, Object> r = new LinkedHashMap<>();
                    r.put("nickName", u.get("nickname"));
                    r.put("photo", u.getOrDefault("photo", ""));
                    r.put("levelName", m.get("levelName"));
                    r.put("createTimeFormat", race.get("endTime"));
                    r.put("fcGameMissionSum", race.getOrDefault("coins", "0"));
                    recs.add(r);
                }
                recs.sort(Comparator.comparing(r -> (String) r.get("createTimeFormat"), Comparator.reverseOrder()));
                if (!recs.isEmpty()) list.put(mission, recs);
            }
            return Map.of("fcGameMissionList", missions, "list", list);
        });
    }

    static Map<String, Map<String, Object>> races(Map<String, Object> u) {
        return (Map<String, Map<String, Object>>) u.computeIfAbsent("races", k -> new LinkedHashMap<>());
    }

    /** The user's place in the race, 0 before a time on it. */
    static int place(Backend b, Map<String, Object> u, String mission) {
        List<Map<String, Object>> rows = ranking(b, content, mission, u);
        for (int i = 0; i < rows.size(); i++) if ((int) rows.get(i).get("isMe") == 1) return i + 1;
        return 0;
    }

    /** The reward of a place in a race ("0" past the paid places or before a time on it). */
    static String prize(int place) {
        List<String> rewards = (List<String>) content.get("rewards");
        return place > 0 && place <= rewards.size() ? rewards.get(place - 1) : "0";
    }

    /** Everyone with a time on the race, fastest first; the caller's row has isMe 1. */
    static List<Map<String, Object>> ranking(Backend b, Map<String, Object> content, String mission, Map<String, Object> me) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : (List<Map<String, Object>>) content.get("racers")) {
            Object t = ((Map<?, ?>) r.get("races")).get(mission);
            if (t != null) rows.add(row(r.get("nickName"), r.get("country"), r.get("photo"), ((Number) t).longValue(), 0));
        }
        for (Map<String, Object> u : b.users.values()) {
            Map<String, Object> race = races(u).get(mission);
            if (race != null) rows.add(row(u.get("nickname"), u.getOrDefault("country", ""), u.getOrDefault("photo", ""), ((Number) race.get("time")).longValue(), u == me ? 1 : 0));
        }
        rows.sort(Comparator.comparingLong(r -> (long) r.get("time")));
        return rows;
    }

    static Map<String, Object> row(Object nickName, Object country, Object photo, long time, int isMe) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("nickName", nickName);
        r.put("country", country);
        r.put("photo", photo);
        r.put("time", time);
        r.put("isMe", isMe);
        return r;
    }
}
