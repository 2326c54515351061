/*
 * Static helpers used to build and send reports: null-or-empty checks, recursive conversion of
 * maps and collections into org.json values, splitting a class name into package and simple name,
 * deciding whether a package lies outside the running app, and posting an event. sendEvent
 * serializes the event, adds a JSON content-type header and passes the body to sendPost. sendPost
 * builds an HttpRequest for reportUrl and gives it to SentryTransport. Both sending methods catch
 * Exception, so no Exception from building or sending a report escapes to the caller.
 */
package app.sentry;

import android.app.Application;
import android.os.Build;
import android.os.Process;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final public class SentryUtils {

    public static boolean isNullOrEmpty(@Nullable String value) {
        return value == null || value.isEmpty();
    }

    public static boolean isNullOrEmptyMap(@Nullable Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static void sendEvent(SentryEvent event) {
        try {
            JSONObject json = event.toJson();
            HashMap headers = new HashMap(2);
            headers.put("Content-Type", "application/json");
            sendPost(json, Collections.emptyMap(), headers);
        } catch (Exception unused) {
        }
    }

    @NonNull
    public static JSONObject toJsonObject(@NonNull Map<?, ?> map) throws JSONException {
        JSONObject json = new JSONObject();
        // Keys become strings through toString, so the keys 1 and "1" collide, and the entry that
        // comes later in iteration order overwrites the other.
        for (Map.Entry e : map.entrySet()) {
            String key = e.getKey().toString();
            Object value = e.getValue();
            // The checks run in order, so a value that is both a Map and JsonSerializable is
            // converted as a Map, and nested maps and lists are converted recursively.
            if (value instanceof Map) {
                json.put(key, toJsonObject((Map) value));
            } else if (value instanceof List) {
                json.put(key, toJsonArray((List) value));
            } else if (value instanceof JsonSerializable) {
                json.put(key, ((JsonSerializable) value).toJson());
            } else if (value instanceof JsonConvertible) {
                json.put(key, ((JsonConvertible) value).toJsonValue());
            } else if ((value instanceof JSONObject) || (value instanceof JSONArray)) {
                json.put(key, value);
            } else if (value instanceof Integer) {
                json.put(key, ((Integer) value).intValue());
            } else if (value instanceof Long) {
                json.put(key, ((Long) value).longValue());
            } else if (value instanceof Boolean) {
                json.put(key, ((Boolean) value).booleanValue());
            } else if (value instanceof Float) {
                json.put(key, ((Float) value).floatValue());
            } else if (value instanceof Double) {
                json.put(key, ((Double) value).doubleValue());
            } else {
                // Anything else, strings included, is stored as its toString text; a null value
                // throws a NullPointerException here.
                json.put(key, value.toString());
            }
        }
        return json;
    }

    public static <T> JSONArray toJsonArray(@NonNull Collection<T> collection) throws JSONException {
        JSONArray jsonArray = new JSONArray();
        // Elements keep the collection's iteration order and use the same type checks as
        // toJsonObject, except that any nested Collection becomes an array.
        for (T value : collection) {
            if (value instanceof Map) {
                jsonArray.put(toJsonObject((Map<?, ?>) value));
            } else if (value instanceof Collection) {
                jsonArray.put(toJsonArray((Collection) value));
            } else if (value instanceof JsonSerializable) {
                jsonArray.put(((JsonSerializable) value).toJson());
            } else if (value instanceof JsonConvertible) {
                jsonArray.put(((JsonConvertible) value).toJsonValue());
            } else if ((value instanceof JSONObject) || (value instanceof JSONArray)) {
                jsonArray.put(value);
            } else if (value instanceof Integer) {
                jsonArray.put(((Integer) value).intValue());
            } else if (value instanceof Long) {
                jsonArray.put(((Long) value).longValue());
            } else if (value instanceof Boolean) {
                jsonArray.put(((Boolean) value).booleanValue());
            } else if (value instanceof Float) {
                jsonArray.put(((Float) value).floatValue());
            } else if (value instanceof Double) {
                jsonArray.put(((Double) value).doubleValue());
            } else {
                jsonArray.put(value.toString());
            }
        }
        return jsonArray;
    }

    @NonNull
    public static Pair<String, String> splitClassName(@NonNull String str) {
        // split takes a regular expression, so the dot is escaped. Example: "java.io.IOException"
        // gives ("java.io", "IOException"), and a name with no dot gives ("", name).
        String[] paths = str.split("\\.");
        String className = paths[paths.length - 1];
        StringBuilder packages = new StringBuilder();
        for (int i = 0; i < paths.length - 1; i++) {
            if (i > 0) {
                packages.append('.');
            }
            packages.append(paths[i]);
        }
        return new Pair<>(packages.toString(), className);
    }

    public static boolean isForeignPackage(@NonNull String str) {
        // The prefix match is literal, so "javax.net" and "androidx.core" also count as foreign.
        if (str.startsWith("java") || str.startsWith("android")) {
            return true;
        }

        String currentProcessName;
        int i = Build.VERSION.SDK_INT;
        // API 28 and later expose the process name directly. Older versions call a hidden
        // ActivityThread method by reflection, and below API 18 they use currentPackageName
        // instead.
        if (i >= 28) {
            currentProcessName = Application.getProcessName();
        } else {
            try {
                Class<?> cls = Class.forName("android.app.ActivityThread");
                Method method = cls.getDeclaredMethod(i >= 18 ? "currentProcessName" : "currentPackageName");
                currentProcessName = (String) method.invoke(null);
            } catch (Exception unused) {
                // If reflection fails, the name is built from the process id; any package name
                // that does not contain that text then counts as foreign.
                currentProcessName = StringBuilders.create("PID").append(Process.myPid()).toString();
            }
        }

        String mainProcess = null;
        if (currentProcessName != null) {
            // Drops the suffix of a secondary process. Example: "com.app:remote" gives the main
            // process "com.app". An empty process name gives "", which every string contains, so
            // only java and android prefixes then count as foreign.
            String[] packages = currentProcessName.split(":");
            if (packages.length >= 1) {
                mainProcess = packages[0];
            }
        }

        // Null here when the process name is unknown; the package is then treated as the app's
        // own.
        if (mainProcess == null) {
            return false;
        }
        // This tests containment, not a prefix: with main process "com.app", both "com.app.ui" and
        // "org.com.app.x" count as the app's own.
        return !str.contains(mainProcess);
    }

    /** Where events are POSTed; runs and tests point it at this machine. */
    public static String reportUrl = "https://api.example/v1/frontend-error/sentry";

    public static void sendPost(JSONObject jSONObject, Map map, Map map2) {
        new StringBuilder().append("HTTP POST ").append(reportUrl).append(" with JSON body ").append(jSONObject);
        HttpRequest request = new HttpRequest(reportUrl, map2, map, jSONObject.toString());
        try {
            SentryTransport.send(request, new NoOpResultListener());
        } catch (Exception unused) {
        }
    }
}
