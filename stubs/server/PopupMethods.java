// Home pop-ups and start-up reports of the backend replacement, over stubs/server/popup.json: the app
// version on offer ("releases", popup.json's at the start), answered only to a request of an older version;
// the privacy update until the user agrees to its version ("privacyAgreed"); the welcome pop-ups, each shown
// to a user once a day, their pictures under the backend's address; the new-user tasks, done by the user's
// state (photo, levels passed, invited friends); invited friends ("inviter" = the user's ggc); the Play
// Integrity nonce of each device and the verdict on its token, integrity errors and run environments as
// reported.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

@SuppressWarnings("unchecked")
public class PopupMethods {
    static Map<String, Object> data;
    /** Per backend: nonce and verdict ("ok" or "mismatch") of each device code. */
    static final Map<Backend, Map<String, String>> NONCES = Collections.synchronizedMap(new WeakHashMap<>()), VERDICTS = Collections.synchronizedMap(new WeakHashMap<>());

    /** The app version each backend offers. */
    public static final Map<Backend, Map<String, Object>> releases = Collections.synchronizedMap(new WeakHashMap<>());

    public static Map<String, String> verdicts(Backend b) {
        return VERDICTS.computeIfAbsent(b, k -> new ConcurrentHashMap<>());
    }

    public static void register(Backend b) throws IOException {
        try (Reader r = Files.newBufferedReader(Path.of("stubs/server/popup.json"))) {
            data = Backend.GSON.fromJson(r, new TypeToken<Map<String, Object>>() {}.getType());
        }
        Map<String, Object> release = releases.computeIfAbsent(b, k -> new ConcurrentHashMap<>((Map<String, Object>) data.get("version")));
        b.put("checkVersion", req -> Double.parseDouble((String) release.get("code")) > Double.parseDouble(str(req, "Infversion")) ? release : null);
        b.put("queryPrivacyUpdate", req -> {
            Map<String, Object> u = CompetitionMethods.userOrNull(b, req), p = (Map<String, Object>) data.get("privacy");
            return u == null || p.get("version").equals(u.get("privacyAgreed")) ? Map.of("title", "", "content", "") : p;
        });
        b.put("agreePrivacyUpdate", req -> b.user(req).put("privacyAgreed", ((Map<String, Object>) data.get("privacy")).get("version")));
        b.put("getAppPopList", req -> {
            Map<String, Object> u = CompetitionMethods.userOrNull(b, req);
            Set<String> shown = u == null ? new HashSet<>() : (Set<String>) u.computeIfAbsent("popsShown", k -> new HashSet<String>());
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> p : (List<Map<String, Object>>) data.get("pops"))
                if (shown.add(LocalDate.now() + ":" + p.get("popid"))) out.add(p);
            return out;
        });
        b.put("getUserFirstTaskInfo", req -> {
            Map<String, Object> u = b.user(req), def = (Map<String, Object>) data.get("firstTasks");
            Map<String, Object> done = Map.of("photo", !String.valueOf(u.getOrDefault("photo", "")).isEmpty(),
                    "passed", ((Number) u.getOrDefault("passed", 0)).intValue() > 0, "apprentices", apprentices(b, u) > 0);
            List<Map<String, Object>> items = new ArrayList<>();
            long total = 0;
            for (Map<String, Object> t : (List<Map<String, Object>>) def.get("items")) {
                Map<String, Object> item = new LinkedHashMap<>(t);
                item.put("taskState", (Boolean) done.get(t.get("doneWhen")) ? "2" : "3");
                total += Long.parseLong((String) t.get("rewardGold"));
                items.add(item);
            }
            return Map.of("taskInfo", items, "amountUnit", def.get("amountUnit"), "totalAmount", def.get("totalAmount"), "rewardTotalGold", String.valueOf(total));
        });
        b.put("gtMyApprenticeNumRequest", req -> Map.of("num", apprentices(b, b.user(req))));
        b.put("getPlayIntegrityNonce", req -> {
            String nonce = UUID.randomUUID().toString();
            NONCES.computeIfAbsent(b, k -> new ConcurrentHashMap<>()).put(str(req, "deviceCode"), nonce);
            return Map.of("nonce", nonce);
        });
        b.put("googleDecryAndVer", req -> {
            String nonce = NONCES.getOrDefault(b, Map.of()).get(str(req, "deviceCode"));
            String verdict = nonce != null && ("standard." + nonce).equals(str(req, "integrityToken")) ? "ok" : "mismatch";
            verdicts(b).put(str(req, "deviceCode"), verdict);
            return Map.of("verdict", verdict);
        });
        b.put("saveInterGrityError", req -> {
            if (str(req, "errorMsg").isEmpty()) throw new Backend.Fail("1001", "0|No error message");
            return "";
        });
        b.put("saveAndroidRunEnvironment", req -> {
            if (str(req, "userid").isEmpty()) throw new Backend.Fail("1001", "0|No user id");
            return "";
        });
    }

    static int apprentices(Backend b, Map<String, Object> u) {
        int n = 0;
        for (Map<String, Object> x : b.users.values()) if (u.get("ggc").equals(x.get("inviter"))) n++;
        return n;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
