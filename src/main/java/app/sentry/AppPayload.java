/*
 * Reads the app name from EnvironmentInfo once, at construction, and writes it out as the
 * "app_name" key.
 */
package app.sentry;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * App section of the event.
 */
public final class AppPayload implements JsonSerializable {
    public final String appName;

    public AppPayload(EnvironmentInfo environmentInfo) {
        this.appName = environmentInfo.getAppName();
    }

    @NonNull
    @Override
    public final JSONObject toJson() throws JSONException {
        // org.json drops a key whose value is null, so a null app name gives an empty object.
        return new JSONObject().put("app_name", this.appName);
    }
}
