/*
 * Tag collection whose values are stored as strings. put ignores null or empty keys and stores
 * each value's text, merge copies another map's entries through put, and toMap hands out a fresh
 * copy.
 */
package app.sentry;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public final class TagMap {
    @NonNull
    public final HashMap data = new HashMap();

    public final TagMap put(String key, Object value) {
        if (!SentryUtils.isNullOrEmpty(key)) {
            // A null value is stored as the text "null" rather than dropped. Example: put("count",
            // 5) stores "5".
            this.data.put(key, value != null ? value.toString() : "null");
        }
        return this;
    }

    public final TagMap merge(TagMap tagMap) {
        HashMap hashMap;
        if (tagMap != null && (hashMap = tagMap.data) != null) {
            for (Object item : hashMap.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                // Going through put applies the key check again, and a key already present is
                // overwritten by the merged value.
                put((String) entry.getKey(), entry.getValue());
            }
        }
        return this;
    }

    public final Map<String, String> toMap() {
        return new HashMap(this.data);
    }

    public TagMap() {
    }

    public TagMap(Map<String, Object> map) {
        if (map != null) {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                put(entry.getKey(), entry.getValue());
            }
        }
    }

    public TagMap(TagMap tagMap) {
        // Copies the entries directly without put; a null argument throws a NullPointerException
        // here, unlike merge.
        this.data.putAll(tagMap.data);
    }
}
