/*
 * Takes the build id and rooted flag from EnvironmentInfo at construction and writes them, along
 * with the fixed name and the device's release version, as one JSON object.
 */
package app.sentry;

import android.os.Build;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Operating system section of the event.
 */
public final class OsPayload implements JsonSerializable {
    public final String build;
    /**
     * Boxed, so it can be null; a null value leaves the key out of the JSON.
     */
    public final Boolean rooted;

    public OsPayload(EnvironmentInfo environmentInfo) {
        this.build = environmentInfo.getBuildId();
        this.rooted = environmentInfo.isRooted();
    }

    @NonNull
    @Override
    public final JSONObject toJson() throws JSONException {
        // The release version is read when the JSON is built, not when the payload is made.
        return new JSONObject().put("name", "Android").put("version", Build.VERSION.RELEASE)
                .put("build", this.build).put("rooted", this.rooted);
    }
}
