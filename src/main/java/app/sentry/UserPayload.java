/*
 * Builds the user JSON object from the EnvironmentInfo user id and username, plus any entries
 * placed in extras.
 */
package app.sentry;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserPayload implements JsonSerializable {

    public final String userId;
    public final String username;
    /**
     * Keys must be Strings, since toJson casts each one.
     */
    public final HashMap extras;

    public UserPayload(EnvironmentInfo environmentInfo) {
        this.extras = new HashMap();
        this.userId = environmentInfo.getUserId();
        this.username = environmentInfo.getUsername();
    }

    @Override
    @NonNull
    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject()
                .put("id", this.userId)
                .put("username", this.username);
        // Extras are written after id and username, so an extra keyed "id" or "username" replaces
        // them. A null id or username leaves its key out, because org.json's put removes a key
        // given null.
        for (Map.Entry entry : (Set<Map.Entry>) this.extras.entrySet()) {
            json.put((String) entry.getKey(), entry.getValue());
        }
        return json;
    }
}
