// Replacement for the app's backend server (not available): a loopback HTTP server that answers the
// app's POSTs to "api" by the body's "targetMethod", else its "Method", in the {code, msg, data}
// envelope (code "1000" = ok); a POST to an event path (event/...) is kept by its event name and answered
// as a success. State is kept in memory; each answer is computed from
// the request and that state. Methods are added as jobs join (see put). A link the data files give under
// http://127.0.0.1/ (this machine) goes out under the running backend's own address.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import javax.imageio.ImageIO;

public class Backend {
    /** A backend error: answered with its code and msg, and data only where given (9998's upgrade time). */
    public static class Fail extends RuntimeException {
        final String code;
        final Object data;

        public Fail(String code, String msg) {
            this(code, msg, null);
        }

        public Fail(String code, String msg, Object data) {
            super(msg);
            this.code = code;
            this.data = data;
        }
    }

    static final Gson GSON = new Gson();
    /** Each job area adds its methods in a class of its own: server.<Area>Methods.register(Backend). */
    private static final String[] AREAS = {"Start", "Ad", "Home", "Login", "Me", "Message", "Task", "H5", "Card", "Rank", "Offer", "Competition", "Popup"};

    private final HttpServer http;
    private final Map<String, Function<JsonObject, Object>> methods = new ConcurrentHashMap<>();
    /** Every request body received, in order, with the path it came to. */
    public final List<JsonObject> received = Collections.synchronizedList(new ArrayList<>());
    /** Users by id; tokens map to user ids. */
    public final Map<String, Map<String, Object>> users = new ConcurrentHashMap<>();
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** Events received (bodies of POSTs to event/...) by their eventName, else the path's last part (collectData's ciphertext names none). */
    public final Map<String, List<JsonObject>> events = new ConcurrentHashMap<>();
    /** Remote config entries ({configkey, configvalue, ...}) by config class. */
    public final Map<String, List<Map<String, Object>>> config = new ConcurrentHashMap<>();

    private Backend(HttpServer http) throws IOException {
        this.http = http;
        http.createContext("/", this::handle);
        try (Reader r = Files.newBufferedReader(Path.of("stubs/server/config.json"))) {
            config.putAll(GSON.fromJson(r, new TypeToken<Map<String, List<Map<String, Object>>>>() {}.getType()));
        }
        put("GetConfignformation", this::getConfiguration);
        put("facebookGoogleLogin", this::login);
        put("FacebookGoogleLogin", this::login);
        put("getMyInfo", req -> user(req));
        for (String area : AREAS) {
            try {
                Class.forName("server." + area + "Methods").getMethod("register", Backend.class).invoke(null, this);
            } catch (ClassNotFoundException e) {
                // that area has no methods yet
            } catch (ReflectiveOperationException e) {
                throw new IOException(e);
            }
        }
    }

    /** Starts on a free loopback port. */
    public static Backend start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        Backend b = new Backend(http);
        http.start();
        return b;
    }

    /** The API domain to give the app. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Adds or replaces the handler of a method. */
    public void put(String method, Function<JsonObject, Object> handler) {
        methods.put(method, handler);
    }

    /** Bodies received for a method, in order. */
    public List<JsonObject> received(String method) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (received) {
            for (JsonObject o : received) if (method.equals(name(o))) out.add(o);
        }
        return out;
    }

    /** Creates a user and returns its token. */
    public String addUser(String nickname) {
        String id = String.valueOf(100000 + users.size() + 1);
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("userid", id);
        u.put("nickname", nickname);
        u.put("ggc", "G" + id);
        u.put("state", "1");
        users.put(id, u);
        String token = UUID.randomUUID().toString();
        tokens.put(token, id);
        return token;
    }

    private static String name(JsonObject body) {
        JsonElement t = body.get("targetMethod");
        if (t == null) t = body.get("Method");
        return t == null ? "" : t.getAsString();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** The user the request's token belongs to, else a 9999 (login) failure. */
    public Map<String, Object> user(JsonObject req) {
        String token = str(req, "token").isEmpty() ? str(req, "userAppToken") : str(req, "token");
        String id = tokens.get(token);
        if (id == null) throw new Fail("9999", "0|Please log in");
        return users.get(id);
    }

    private Object getConfiguration(JsonObject req) {
        List<Map<String, Object>> list = config.get(str(req, "configclassid"));
        if (list == null) throw new Fail("1001", "0|No such config");
        return list;
    }

    private Object login(JsonObject req) {
        String openid = str(req, "openid");
        if (openid.isEmpty()) throw new Fail("1001", "1|Sign-in failed");
        Map<String, Object> u = null;
        for (Map<String, Object> x : users.values()) if (openid.equals(x.get("openid"))) u = x;
        String token;
        if (u == null) {
            token = addUser(str(req, "nickname"));
            u = users.get(tokens.get(token));
            u.put("openid", openid);
            u.put("photo", str(req, "photo"));
            String account = "facebook".equals(str(req, "authtype")) ? "facebook" : "google";
            u.put(account + "openid", openid);
            u.put(account + "name", str(req, "nickname"));
        } else {
            token = UUID.randomUUID().toString();
            tokens.put(token, (String) u.get("userid"));
        }
        Map<String, Object> out = new LinkedHashMap<>(u);
        out.put("userAppToken", token);
        return out;
    }

    private Object event(JsonObject body) {
        String path = str(body, "path"), name = str(body, "eventName").isEmpty() ? path.substring(path.lastIndexOf('/') + 1) : str(body, "eventName");
        List<JsonObject> list = events.computeIfAbsent(name, k -> Collections.synchronizedList(new ArrayList<>()));
        list.add(body);
        return list.size();
    }

    private void handle(HttpExchange ex) throws IOException {
        if ("GET".equals(ex.getRequestMethod())) {
            image(ex);
            return;
        }
        Map<String, Object> env = new LinkedHashMap<>();
        try {
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            body.addProperty("path", ex.getRequestURI().getPath());
            received.add(body);
            Function<JsonObject, Object> h = ex.getRequestURI().getPath().startsWith("/event/") ? this::event : methods.get(name(body));
            if (h == null) throw new Fail("1004", "0|Unknown method " + name(body));
            env.put("code", "1000");
            env.put("msg", "");
            env.put("data", h.apply(body));
        } catch (Fail f) {
            env.put("code", f.code);
            env.put("msg", f.getMessage());
            if (f.data != null) env.put("data", f.data);
        } catch (RuntimeException e) {
            env.put("code", "1002");
            env.put("msg", "0|" + e);
        }
        byte[] out = GSON.toJson(env).replace("http://127.0.0.1/", url()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** A GET of any path (the images the data names under url()) is answered with a plain square picture. */
    private static void image(HttpExchange ex) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xE0A030));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        try (OutputStream os = ex.getResponseBody()) {
            png.writeTo(os);
        }
    }
}
