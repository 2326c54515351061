// Messages, notices and push tokens of the backend replacement: each user gets the messages and notices
// of message.json on first use, with their own read state; the message list pages by offset, the
// notice list by the last articleid shown.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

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
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public class MessageMethods {
    /** Per backend: each user's lists by userid + kind. */
    private static final Map<Backend, Map<String, List<Map<String, Object>>>> STATE = Collections.synchronizedMap(new WeakHashMap<>());

    public static void register(Backend b) {
        b.put("MessageList", req -> {
            List<Map<String, Object>> all = list(b, req, "messages");
            int start = Integer.parseInt(str(req, "pagestart")), size = Integer.parseInt(str(req, "pagesize"));
            return new ArrayList<>(all.subList(Math.min(start, all.size()), Math.min(start + size, all.size())));
        });
        b.put("getNoticeList", req -> {
            List<Map<String, Object>> all = list(b, req, "notices");
            int start = 0;
            for (int i = 0; i < all.size(); i++) if (all.get(i).get("articleid").equals(str(req, "pageNum"))) start = i + 1;
            return new ArrayList<>(all.subList(start, Math.min(start + Integer.parseInt(str(req, "pageSize")), all.size())));
        });
        // The app marks a message read by its messageid through this method too.
        b.put("updateNoticeRead", req -> {
            String id = str(req, "articleId");
            for (String kind : new String[]{"notices", "messages"})
                for (Map<String, Object> m : list(b, req, kind))
                    if (id.equals(m.get("articleid")) || id.equals(m.get("messageid"))) m.put("isread", "1");
            return id;
        });
        b.put("messageDotRedReq", req -> {
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("messageDotRed", unread(list(b, req, "messages")));
            out.put("noticeDotRed", unread(list(b, req, "notices")));
            return out;
        });
        b.put("emptyMessage", req -> {
            List<Map<String, Object>> all = list(b, req, "messages");
            int n = all.size();
            all.clear();
            return String.valueOf(n);
        });
        b.put("updateUserGooglePushToken", req -> {
            b.user(req).put("pushToken", str(req, "pushToken"));
            return "";
        });
    }

    /** The user's messages or notices, seeded unread from message.json. */
    private static List<Map<String, Object>> list(Backend b, JsonObject req, String kind) {
        String key = b.user(req).get("userid") + "/" + kind;
        return STATE.computeIfAbsent(b, x -> new ConcurrentHashMap<>()).computeIfAbsent(key, k -> {
            try (Reader r = Files.newBufferedReader(Path.of("stubs/server/message.json"))) {
                Map<String, List<Map<String, Object>>> seed = Backend.GSON.fromJson(r, new TypeToken<Map<String, List<Map<String, Object>>>>() {}.getType());
                List<Map<String, Object>> out = seed.get(kind);
                for (Map<String, Object> m : out) m.put("isread", "0");
                return out;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    private static int unread(List<Map<String, Object>> all) {
        for (Map<String, Object> m : all) if ("0".equals(m.get("isread"))) return 1;
        return 0;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
