// Backend replacement (H5 pages and sharing): share channels from h5.json, a share link per user,
// article and channel, the user's share records, and the phone-verification reports of the H5 bridge.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class H5Methods {
    public static void register(Backend b) {
        Map<String, Object> data;
        try (Reader r = Files.newBufferedReader(Path.of("stubs/server/h5.json"))) {
            data = Backend.GSON.fromJson(r, new TypeToken<Map<String, Object>>() {}.getType());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        b.put("getAticleShareInfo", req -> {
            b.user(req);
            return data.get("channels");
        });
        b.put("getArticleShareUrl", req -> {
            Map<String, Object> u = b.user(req);
            String channel = str(req, "shareInfoId");
            boolean known = ((List<Map<String, Object>>) data.get("channels")).stream().anyMatch(c -> channel.equals(c.get("code")));
            if (!known) throw new Backend.Fail("1001", "0|No such share channel");
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("articleId", str(req, "articleId"));
            out.put("shareurl", b.url() + "share?articleId=" + enc(str(req, "articleId")) + "&inviter=" + enc(String.valueOf(u.get("ggc"))) + "&channel=" + enc(channel));
            out.put("title", data.get("title"));
            out.put("summary", data.get("summary"));
            out.put("type", str(req, "shareType"));
            out.put("shareStatus", "2");
            return out;
        });
        b.put("saveShareInfo", req -> {
            List<Map<String, String>> shares = list(b.user(req), "shares");
            shares.add(Map.of("articleId", str(req, "articleId"), "shareInfoId", str(req, "shareInfoId")));
            return shares.size();
        });
        b.put("fbCheck", req -> {
            List<Map<String, String>> checks = list(b.user(req), "phoneChecks");
            checks.add(Map.of("phone", str(req, "phone"), "smsStatus", str(req, "deviceId"), "returnCode", str(req, "eventName")));
            return checks.size();
        });
        b.put("fbCheckFail", req -> {
            List<Map<String, String>> fails = list(b.user(req), "phoneCheckFails");
            fails.add(Map.of("reason", str(req, "failReason"), "detail", str(req, "failDetail")));
            return fails.size();
        });
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, String>> list(Map<String, Object> user, String key) {
        return (List<Map<String, String>>) user.computeIfAbsent(key, k -> new ArrayList<>());
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
