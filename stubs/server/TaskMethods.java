// Task center methods of the backend replacement (stubs/server/Backend.java). Per user it keeps the
// days signed, counters by day and ever (signIn, read, video, offer: offer walls opened, level: levels
// passed), rewards taken, trial-app points, the read challenge and closed pop-ups; rewards are paid into
// the user's "gold", and the sign-in's card day deals the user a card of the word (CardMethods.deal).
// Content: task.json.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.WeakHashMap;

@SuppressWarnings("unchecked")
public class TaskMethods {
    /** One user's task state. */
    public static class State {
        public final TreeSet<LocalDate> signDays = new TreeSet<>();
        /** "date:counter" -> count that day; "all:counter" -> count ever. */
        public final Map<String, Integer> counts = new HashMap<>();
        public final Set<String> received = new HashSet<>();
        public final Set<String> closedPopups = new HashSet<>();
        public LocalDate readJoined;
        public int shiWanPoints;
    }

    static final Map<Backend, Map<String, State>> STATES = new WeakHashMap<>();
    static Map<String, Object> data;

    /** The state of the user with this id. */
    public static synchronized State state(Backend b, String userid) {
        return STATES.computeIfAbsent(b, k -> new HashMap<>()).computeIfAbsent(userid, k -> new State());
    }

    /** Counts n more of a counter (signIn, read, video, offer, level) for the user today. */
    public static void count(Backend b, String userid, String counter, int n) {
        State s = state(b, userid);
        s.counts.merge(LocalDate.now() + ":" + counter, n, Integer::sum);
        s.counts.merge("all:" + counter, n, Integer::sum);
    }

    public static void register(Backend b) throws IOException {
        try (Reader r = Files.newBufferedReader(Path.of("stubs/server/task.json"))) {
            data = Backend.GSON.fromJson(r, new TypeToken<Map<String, Object>>() {}.getType());
        }
        b.put("getSignInList", req -> signInList(b, b.user(req)));
        b.put("signIn", req -> signIn(b, b.user(req)));
        b.put("QueryUserMyDailyTaskWap", req -> Map.of("list", tasks(b, b.user(req), (List<Map<String, Object>>) data.get("dailyTasks"), true)));
        b.put("QueryUserMyNewTaskWap", req -> newTasks(b, b.user(req)));
        b.put("QueryXianShiTaskWap", req -> timeTasks(b, b.user(req)));
        b.put("queryShiWanList", req -> Map.of("taskList", shiWan().get("tasks")));
        b.put("queryShiWanTopDetail", req -> topDetail(b, b.user(req)));
        b.put("queryShiWanMultipleDetail", req -> multipleDetail(b, b.user(req)));
        b.put("taskCenterBoxList", req -> Map.of("boxList", boxes(b, b.user(req))));
        b.put("SaveReceiveReward", req -> receive(b, b.user(req), str(req, "rewardId")));
        b.put("userReceiveShiWanMultipleBox", req -> receive(b, b.user(req), str(req, "id")));
        b.put("userReceiveShiWanPaiHangBaoXiang", req -> receive(b, b.user(req), str(req, "taskIssueId")));
        b.put("confirmOptin", req -> optin(b.user(req)));
        b.put("queryReadChallengeDetail", req -> readDetail(b, b.user(req)));
        b.put("isJoinReadChallengeTask", req -> Map.of("isJoin", LocalDate.now().equals(state(b, id(b.user(req))).readJoined)));
        b.put("joinReadChallenge", req -> {
            state(b, id(b.user(req))).readJoined = LocalDate.now();
            return "";
        });
        b.put("saveReadChallengeTaskTime", req -> {
            count(b, id(b.user(req)), "read", num(read().get("minutesPerSave")));
            return Map.of();
        });
        b.put("userReceiveReadChallengeBox", req -> receiveReadStage(b, b.user(req)));
        b.put("getAppPopupList", req -> popups(b, b.user(req)));
        b.put("closePopupOperate", req -> state(b, id(b.user(req))).closedPopups.add(str(req, "popid")));
        b.put("getAppTaskState", req -> videoTaskState(b, b.user(req)));
        b.put("getIncentiveGold", req -> Map.of("incentiveGolds", video().get("incentiveGolds")));
    }

    static String id(Map<String, Object> u) {
        return (String) u.get("userid");
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int num(Object o) {
        return o instanceof Number ? ((Number) o).intValue() : Integer.parseInt(String.valueOf(o));
    }

    static Map<String, Object> shiWan() {
        return (Map<String, Object>) data.get("shiWan");
    }

    static Map<String, Object> read() {
        return (Map<String, Object>) data.get("readChallenge");
    }

    static Map<String, Object> video() {
        return (Map<String, Object>) data.get("videoTask");
    }

    static long gold(Map<String, Object> u) {
        Object g = u.get("gold");
        return g == null ? 0 : Long.parseLong(String.valueOf(g));
    }

    static void pay(Map<String, Object> u, long amount) {
        synchronized (u) {
            u.put("gold", String.valueOf(gold(u) + amount));
        }
    }

    /** Days signed in a row up to today (or yesterday, when today is not signed yet). */
    static int streak(State s) {
        LocalDate d = s.signDays.contains(LocalDate.now()) ? LocalDate.now() : LocalDate.now().minusDays(1);
        int n = 0;
        while (s.signDays.contains(d)) {
            n++;
            d = d.minusDays(1);
        }
        return n;
    }

    static Object signInList(Backend b, Map<String, Object> u) {
        State s = state(b, id(u));
        List<String> rewards = (List<String>) data.get("signIn");
        boolean today = s.signDays.contains(LocalDate.now());
        int streak = streak(s);
        // the cycle restarts after its last day
        int days = streak == 0 ? 0 : today ? (streak - 1) % rewards.size() + 1 : streak % rewards.size();
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("signExplain", data.get("signExplain"));
        out.put("signInToday", today ? 1 : 0);
        out.put("tips", 0);
        out.put("continuousCumulateDays", days);
        out.put("signInList", rewards);
        out.put("signIn", s.signDays.stream().skip(Math.max(0, s.signDays.size() - days)).map(LocalDate::toString).toList());
        out.put("balanceGold", String.valueOf(gold(u)));
        out.put("goldToday", String.valueOf(s.counts.getOrDefault(LocalDate.now() + ":gold", 0)));
        out.put("signGoldStr", rewards.get(days % rewards.size()));
        out.put("tomorrowReward", rewards.get(days % rewards.size()));
        out.put("bannerItem", data.get("banners"));
        out.put("signInNew", data.get("signInNew"));
        return out;
    }

    static Object signIn(Backend b, Map<String, Object> u) {
        State s = state(b, id(u));
        if (s.signDays.contains(LocalDate.now())) throw new Backend.Fail("1001", "1|You have already checked in today");
        List<String> rewards = (List<String>) data.get("signIn");
        s.signDays.add(LocalDate.now());
        int day = (streak(s) - 1) % rewards.size() + 1;
        String gold = rewards.get(day - 1);
        pay(u, Long.parseLong(gold));
        count(b, id(u), "gold", Integer.parseInt(gold));
        count(b, id(u), "signIn", 1);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("signGold", gold);
        out.put("signExplain", data.get("signExplain"));
        out.put("rewardType", "gold");
        for (Map<String, Object> extra : (List<Map<String, Object>>) data.get("signInNew")) {
            if (num(extra.get("day")) != day) continue;
            if ("card".equals(extra.get("type"))) out.put("cardMap", Map.of("cardName", CardMethods.deal(u, "signIn"), "cardTitle", extra.get("cardTitle"), "cardDate", LocalDate.now().toString()));
            if ("chips".equals(extra.get("type"))) out.put("chipsMap", Map.of("type", "chips", "quantity", extra.get("quantity"), "url", extra.get("url")));
        }
        return out;
    }

    /** Task rows with the user's progress; daily counters count today only. */
    static List<Map<String, Object>> tasks(Backend b, Map<String, Object> u, List<Map<String, Object>> defs, boolean daily) {
        State s = state(b, id(u));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> def : defs) {
            Map<String, Object> t = new LinkedHashMap<>(def);
            t.remove("counter");
            int done = s.counts.getOrDefault((daily ? LocalDate.now().toString() : "all") + ":" + def.get("counter"), 0);
            t.put("completenum", String.valueOf(Math.min(done, num(def.get("plannum")))));
            t.put("userid", id(u));
            out.add(t);
        }
        return out;
    }

    static boolean finished(Map<String, Object> t) {
        return num(t.get("completenum")) >= num(t.get("plannum"));
    }

    static Object newTasks(Backend b, Map<String, Object> u) {
        Map<String, Object> def = (Map<String, Object>) data.get("newTasks");
        List<Map<String, Object>> items = tasks(b, u, (List<Map<String, Object>>) def.get("items"), false);
        int done = 0, total = 0;
        boolean current = false;
        for (Map<String, Object> t : items) {
            total += num(t.get("gold"));
            // 2 finished, 3 the one to do now, 4 the ones after it
            if (finished(t)) {
                t.put("taskState", 2);
                done++;
            } else {
                t.put("taskState", current ? 4 : 3);
                current = true;
            }
        }
        LocalDate since = u.containsKey("created") ? LocalDate.parse((String) u.get("created")) : LocalDate.now();
        u.putIfAbsent("created", since.toString());
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("beginTimeLocal", since.toString());
        out.put("endTimeLocal", since.plusDays(num(def.get("days"))).toString());
        out.put("processNum", String.valueOf(done));
        out.put("totalGold", String.valueOf(total));
        out.put("itemList", items);
        return out;
    }

    static Object timeTasks(Backend b, Map<String, Object> u) {
        List<Map<String, Object>> items = tasks(b, u, (List<Map<String, Object>>) data.get("timeTasks"), false);
        LocalDate monday = monday();
        int total = 0;
        for (Map<String, Object> t : items) {
            t.put("beginTimeLocal", monday.toString());
            t.put("endTimeLocal", monday.plusDays(6).toString());
            total += num(t.get("gold"));
        }
        return Map.of("itemList", items, "totalGold", String.valueOf(total));
    }

    /** This week's Monday: the time-limited tasks, the trial-app ranking and stages run Monday to Sunday. */
    static LocalDate monday() {
        return LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
    }

    /** Users with trial-app points, most first. */
    static List<Map<String, Object>> ranking(Backend b) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> u : b.users.values()) {
            int points = state(b, id(u)).shiWanPoints;
            if (points > 0) out.add(u);
        }
        out.sort((x, y) -> state(b, id(y)).shiWanPoints - state(b, id(x)).shiWanPoints);
        return out;
    }

    static Object topDetail(Backend b, Map<String, Object> u) {
        Map<String, Object> out = new LinkedHashMap<>((Map<String, Object>) shiWan().get("top"));
        out.remove("prizes");
        List<Map<String, Object>> top = new ArrayList<>();
        for (Map<String, Object> x : ranking(b)) {
            top.add(Map.of("userId", id(x), "nickName", String.valueOf(x.get("nickname")), "photo", String.valueOf(x.get("photo")),
                    "totalGold", String.valueOf(state(b, id(x)).shiWanPoints)));
        }
        LocalDateTime end = LocalDate.now().with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY)).plusDays(1).atStartOfDay();
        out.put("topItems", top);
        out.put("systemTime", System.currentTimeMillis());
        out.put("countDownTime", Duration.between(LocalDateTime.now(), end).toMillis());
        out.put("beginTimeLocal", end.minusDays(7).toLocalDate().toString());
        out.put("endTimeLocal", end.minusDays(1).toLocalDate().toString());
        return out;
    }

    static Object multipleDetail(Backend b, Map<String, Object> u) {
        Map<String, Object> def = (Map<String, Object>) shiWan().get("multiple");
        int points = state(b, id(u)).shiWanPoints, stage = 0, total = 0, got = 0;
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> st : (List<Map<String, Object>>) def.get("stages")) {
            boolean reached = points >= num(st.get("plannum"));
            if (reached) {
                stage++;
                got += num(st.get("gold"));
            }
            total += num(st.get("gold"));
            items.add(Map.of("gold", st.get("gold"), "plannum", String.valueOf(num(st.get("plannum"))), "taskState", reached ? 2 : 4));
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("taskRule", def.get("taskRule"));
        out.put("bottomContent", def.get("bottomContent"));
        out.put("totalReward", String.valueOf(total));
        out.put("curTotalGold", String.valueOf(points));
        out.put("curTotalReward", String.valueOf(got));
        out.put("curStage", stage);
        out.put("rewardItems", items);
        out.put("beginTimeLocal", monday().toString());
        out.put("endTimeLocal", monday().plusDays(6).toString());
        return out;
    }

    /** The boxes the user has earned: finished daily (each day), new-player and time-limited tasks (once), reached trial stages, a trial rank prize. */
    static List<Map<String, Object>> boxes(Backend b, Map<String, Object> u) {
        State s = state(b, id(u));
        List<Map<String, Object>> out = new ArrayList<>();
        taskBoxes(s, out, tasks(b, u, (List<Map<String, Object>>) data.get("dailyTasks"), true), "daily:", ":" + LocalDate.now());
        taskBoxes(s, out, tasks(b, u, (List<Map<String, Object>>) ((Map<String, Object>) data.get("newTasks")).get("items"), false), "new:", "");
        taskBoxes(s, out, tasks(b, u, (List<Map<String, Object>>) data.get("timeTasks"), false), "time:", "");
        List<Map<String, Object>> stages = (List<Map<String, Object>>) ((Map<String, Object>) shiWan().get("multiple")).get("stages");
        for (int i = 0; i < stages.size() && s.shiWanPoints >= num(stages.get(i).get("plannum")); i++) {
            String id = "multi:" + i;
            out.add(box(s, id, "shiWanMultipleBox", Map.of("content", "Stage " + (i + 1) + " reached", "rewardGold", stages.get(i).get("gold"))));
        }
        Map<String, Object> top = (Map<String, Object>) shiWan().get("top");
        int rank = ranking(b).indexOf(u) + 1;
        for (Map<String, Object> p : (List<Map<String, Object>>) top.get("prizes")) {
            if (rank == 0 || num(p.get("orderNo")) != rank || s.shiWanPoints < num(top.get("tragetNum"))) continue;
            String id = "rank:" + top.get("taskId") + ":" + rank;
            Map<String, Object> box = box(s, id, "shiWanTopTaskBox", p);
            box.put("taskIssueId", id);
            box.put("taskId", top.get("taskId"));
            box.put("monetaryUnit", top.get("monetaryUnit"));
            box.put("rewardGoldStr", p.get("rewardGold"));
            box.put("localBeginTime", monday().toString());
            box.put("localEndTime", monday().plusDays(6).toString());
            out.add(box);
        }
        return out;
    }

    /** A task reward box for each finished task, its id the task's between prefix and suffix. */
    static void taskBoxes(State s, List<Map<String, Object>> out, List<Map<String, Object>> tasks, String prefix, String suffix) {
        for (Map<String, Object> t : tasks) {
            if (!finished(t)) continue;
            String id = prefix + t.get("taskid") + suffix;
            out.add(box(s, id, "taskReward", Map.of("rewardId", id, "taskId", t.get("taskid"), "rewardContent", t.get("tasktitle"), "gold", t.get("gold"))));
        }
    }

    static Map<String, Object> box(State s, String id, String type, Map<String, Object> fields) {
        Map<String, Object> box = new LinkedHashMap<>(fields);
        box.put("id", id);
        box.put("rewardBoxType", type);
        box.put("isOpen", s.received.contains(id));
        return box;
    }

    /** Pays an earned box once; a second claim or a box not earned is refused. */
    static Object receive(Backend b, Map<String, Object> u, String id) {
        State s = state(b, id(u));
        for (Map<String, Object> box : boxes(b, u)) {
            if (!id.equals(box.get("id"))) continue;
            if (!s.received.add(id)) throw new Backend.Fail("1001", "1|This reward has already been received");
            Object gold = box.containsKey("gold") ? box.get("gold") : box.get("rewardGold");
            pay(u, Long.parseLong(String.valueOf(gold)));
            count(b, id(u), "gold", Integer.parseInt(String.valueOf(gold)));
            return "";
        }
        throw new Backend.Fail("1001", "1|No such reward");
    }

    static Object optin(Map<String, Object> u) {
        Map<String, Object> def = (Map<String, Object>) data.get("optin");
        String phone = (String) u.get("phone");
        Map<String, Object> out = new LinkedHashMap<>(def);
        out.put("isOptIn", phone == null || phone.isEmpty() ? "N" : "Y");
        out.put("defaultPhone", phone == null ? "" : phone);
        return out;
    }

    static Object readDetail(Backend b, Map<String, Object> u) {
        State s = state(b, id(u));
        boolean joined = LocalDate.now().equals(s.readJoined);
        int minutes = s.counts.getOrDefault(LocalDate.now() + ":read", 0), stage = 0, total = 0, got = 0;
        List<Map<String, Object>> items = new ArrayList<>();
        List<Map<String, Object>> stages = (List<Map<String, Object>>) read().get("stages");
        for (int i = 0; i < stages.size(); i++) {
            int gold = num(stages.get(i).get("gold"));
            total += gold;
            if (joined && minutes >= num(stages.get(i).get("minutes"))) stage++;
            boolean taken = s.received.contains("read:" + LocalDate.now() + ":" + i);
            if (taken) got += gold;
            items.add(Map.of("rewardStatus", taken ? 1 : 0));
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("isJoin", joined);
        out.put("curStage", stage);
        out.put("countDownTime", Duration.between(LocalDateTime.now(), LocalDate.now().plusDays(1).atStartOfDay()).toMillis());
        out.put("resetTime", read().get("resetTime"));
        out.put("totalReward", String.valueOf(total));
        out.put("curTotalReward", String.valueOf(got));
        out.put("richangReadTotalReward", String.valueOf(minutes));
        out.put("challengeReadTotalReward", String.valueOf(total));
        out.put("rewardItems", items);
        return out;
    }

    /** Pays the first reached stage of today's challenge not yet taken. */
    static Object receiveReadStage(Backend b, Map<String, Object> u) {
        Map<String, Object> detail = (Map<String, Object>) readDetail(b, u);
        List<Map<String, Object>> stages = (List<Map<String, Object>>) read().get("stages");
        for (int i = 0; i < (int) detail.get("curStage"); i++) {
            if (state(b, id(u)).received.add("read:" + LocalDate.now() + ":" + i)) {
                pay(u, num(stages.get(i).get("gold")));
                return "";
            }
        }
        throw new Backend.Fail("1001", "1|No reward to receive");
    }

    static Object popups(Backend b, Map<String, Object> u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : (List<Map<String, Object>>) data.get("popups")) {
            if (state(b, id(u)).closedPopups.contains(p.get("popid"))) continue;
            out.add(p);
        }
        return out;
    }

    /** The reward-video card: after a video it counts down ttlSeconds, then opens again. */
    static Object videoTaskState(Backend b, Map<String, Object> u) {
        int ttl = num(video().get("ttlSeconds"));
        Object last = u.get("lastVideoAt");
        long left = last == null ? 0 : Math.max(0, ttl - (System.currentTimeMillis() - Long.parseLong(String.valueOf(last))) / 1000);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("adcolonyGold", video().get("adcolonyGold"));
        out.put("adcolonyFlag", "1");
        out.put("incentiveGolds", video().get("incentiveGolds"));
        out.put("ttl", String.valueOf(left));
        out.put("ttlSecond", left);
        out.put("isViewTime", left == 0 ? "0" : "1");
        return out;
    }
}
