/*
 * Serializes a fixed SDK name and version; it holds no state, so every instance gives the same
 * JSON.
 */
package app.sentry;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public final class SdkInfo implements JsonSerializable {
    @Override
    @NonNull
    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("name", "example.java.android").put("version", "1.0.0");
    }
}
