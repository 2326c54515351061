/*
 * Gathers device, OS and app descriptions built from one EnvironmentInfo into one JSON object. The
 * constructor builds the three parts in that order from the same source, and toJson nests each
 * part's own JSON under "device", "os" and "app".
 */
package app.sentry;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public final class ContextPayload implements JsonSerializable {
    public DevicePayload device;
    public OsPayload os;
    public AppPayload app;

    public ContextPayload(EnvironmentInfo environmentInfo) {
        this.device = new DevicePayload(environmentInfo);
        this.os = new OsPayload(environmentInfo);
        this.app = new AppPayload(environmentInfo);
    }

    @NonNull
    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // The fields are public and not final, so a part set to null later is left out of the
        // JSON.
        if (this.device != null) {
            json.put("device", this.device.toJson());
        }
        if (this.os != null) {
            json.put("os", this.os.toJson());
        }
        if (this.app != null) {
            json.put("app", this.app.toJson());
        }
        return json;
    }
}
