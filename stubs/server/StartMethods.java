// Replacement backend, start area: the methods the splash calls (channel info, ad positions, page
// menus, the app-so check) over stubs/server/start.json, and the backup config file the splash
// fetches when the config times out.
package server;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StartMethods {
    /** Channel info saved per device (each save in arrival order: the referrer, a link), by backend. */
    public static final Map<Backend, Map<String, List<Map<String, Object>>>> channels = new java.util.concurrent.ConcurrentHashMap<>();

    static class Data {
        List<Map<String, Object>> adPositions;
        Map<String, List<Map<String, String>>> menus;
        List<String> appsoVersions;
    }

    public static void register(Backend b) {
        Data d;
        try (Reader r = Files.newBufferedReader(Path.of("stubs/server/start.json"))) {
            d = Backend.GSON.fromJson(r, new TypeToken<Data>() {}.getType());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Map<String, List<Map<String, Object>>> saved = new java.util.concurrent.ConcurrentHashMap<>();
        channels.put(b, saved);
        b.put("saveChannelOriginalInfo", req -> {
            Map<String, String> q = query(str(req, "channelOriginalString"));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("channelCode", q.getOrDefault("utm_source", "organic"));
            out.put("ggc", q.getOrDefault("ggc", ""));
            saved.computeIfAbsent(str(req, "gaid") + "|" + str(req, "device"), k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(out);
            return out;
        });
        b.put("getAdListPosition", req -> d.adPositions);
        b.put("getWapPageMenu", req -> {
            List<Map<String, String>> menu = d.menus.get(str(req, "position"));
            if (menu == null) throw new Backend.Fail("1001", "0|No such menu");
            return menu;
        });
        b.put("checkVesionAppso", req -> Map.of("appso", d.appsoVersions.contains(str(req, "Infversion")) ? 1 : 0));
    }

    /** Writes the backup config file ({st, dm}: "0" = switch to dm, this backend) and returns its URL. */
    public static String backupUrl(Backend b) throws IOException {
        Path f = Files.createTempFile("backup", ".json");
        Files.writeString(f, Backend.GSON.toJson(Map.of("st", "0", "dm", b.url())));
        f.toFile().deleteOnExit();
        return f.toUri().toString();
    }

    /** The parameters of a query string, or of a full link's part after its "?". */
    private static Map<String, String> query(String s) {
        Map<String, String> q = new LinkedHashMap<>();
        for (String p : s.substring(s.indexOf('?') + 1).split("&")) {
            int i = p.indexOf('=');
            if (i > 0) q.put(p.substring(0, i), p.substring(i + 1));
        }
        return q;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
