// Replacement backend, me area: the settings menu (me.json, links made absolute on this server, the
// push row showing the caller's subscription flag), the flag itself, the profile edits, the avatar
// (kept as the data URI the app sent) and account bindings.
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
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MeMethods {
    public static void register(Backend b) {
        Map<String, List<Map<String, Object>>> menus;
        try (Reader r = Files.newBufferedReader(Path.of("stubs/server/me.json"))) {
            menus = Backend.GSON.fromJson(r, new TypeToken<Map<String, List<Map<String, Object>>>>() {}.getType());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        b.put("getMenuBeans", req -> {
            List<Map<String, Object>> list = menus.get(str(req, "menuType") + "/" + str(req, "position"));
            if (list == null) throw new Backend.Fail("1001", "0|No such menu");
            String id = b.tokens.get(str(req, "userAppToken"));
            Object state = id == null ? 0 : b.users.get(id).getOrDefault("subscribeState", 1);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : list) {
                Map<String, Object> item = new LinkedHashMap<>(m);
                if ("5".equals(item.get("menustyle"))) item.put("subscribeState", state);
                out.add(item);
            }
            return out;
        });
        b.put("subscriptionSwitch", req -> {
            b.user(req).put("subscribeState", req.get("subscribeState").getAsInt());
            return null;
        });
        b.put("editUserInfo", req -> {
            Map<String, Object> u = b.user(req);
            for (String key : new String[] {"sex", "birthday"}) if (!str(req, key).isEmpty()) u.put(key, str(req, key));
            return null;
        });
        b.put("editUserPhotoOSS", req -> {
            Map<String, Object> u = b.user(req);
            String img = str(req, "imgUrl");
            try {
                Base64.getDecoder().decode(img.substring(img.indexOf(',') + 1));
            } catch (IllegalArgumentException e) {
                throw new Backend.Fail("1001", "1|The photo is incorrect");
            }
            u.put("photo", img);
            return Map.of("newimgurl", img);
        });
        b.put("facebookGoogleBindle", req -> {
            Map<String, Object> u = b.user(req);
            String prefix = "facebook".equals(str(req, "type")) ? "facebook" : "google";
            for (Map<String, Object> x : b.users.values())
                if (x != u && str(req, "openid").equals(x.get(prefix + "openid"))) throw new Backend.Fail("1001", "1|This account is bound to another user");
            u.put(prefix + "openid", str(req, "openid"));
            u.put(prefix + "name", str(req, "nickname"));
            return null;
        });
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
