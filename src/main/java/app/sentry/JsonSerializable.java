/*
 * Contract for payload types that build their own JSON object form.
 */
package app.sentry;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonSerializable {
    @NonNull
    JSONObject toJson() throws JSONException;
}
