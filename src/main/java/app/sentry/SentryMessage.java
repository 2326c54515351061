package app.sentry;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Event message text, sent as {"formatted": text}.
 */
public final class SentryMessage implements JsonSerializable {

    @NonNull
    public final String formatted;

    public SentryMessage(@NonNull String str) {
        this.formatted = str;
    }

    @Override
    @NonNull
    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("formatted", this.formatted);
    }
}
