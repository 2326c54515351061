/*
 * One timestamped log entry with a category, level, optional message and string data, written out
 * as a JSON object. setMessage and addData return this for chaining, and subclasses change only
 * the "type" value, through getType.
 */
package app.sentry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.adjoe.core.net.z;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LogEvent implements JsonSerializable {

    @NonNull
    public final String category;

    @NonNull
    public final z level;

    @NonNull
    public final HashMap data;

    public final long timestamp;

    @Nullable
    public String message;

    public LogEvent(@NonNull String category, @NonNull z level) {
        // Whole seconds, truncated: 12999 ms becomes 12.
        this.timestamp = System.currentTimeMillis() / 1000;
        this.data = new HashMap();
        this.category = category;
        this.level = level;
    }

    public final LogEvent setMessage(@Nullable String message) {
        this.message = message;
        return this;
    }

    /**
     * Null maps are ignored, and an existing key is overwritten, so the latest addData wins.
     */
    public final LogEvent addData(Map<String, String> data) {
        if (data != null) {
            this.data.putAll(data);
        }
        return this;
    }

    @NonNull
    public String getType() {
        return "default";
    }

    @NonNull
    @Override
    public final JSONObject toJson() throws JSONException {
        // "data" starts as JSON null so the key is always present; it is replaced only when the
        // map is non-empty. A null or empty message leaves "message" out.
        JSONObject json = new JSONObject().put("type", this.getType())
                .put("category", this.category)
                .put("timestamp", this.timestamp)
                .put("data", JSONObject.NULL);
        String message = this.message;
        if (!SentryUtils.isNullOrEmpty(message)) {
            json.put("message", message);
        }

        if (!SentryUtils.isNullOrEmptyMap(this.data)) {
            json.put("data", SentryUtils.toJsonObject(this.data));
        }

        if (this.level != null) {
            json.put("level", this.level.toString());
        }

        return json;
    }
}
