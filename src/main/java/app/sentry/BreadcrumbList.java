/*
 * Holds a copy of a collection of log events and serializes them as a JSON object whose "values"
 * array has one entry per event, built by SentryUtils.toJsonArray.
 */
package app.sentry;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONException;
import org.json.JSONObject;

public final class BreadcrumbList implements JsonSerializable {
    @NonNull
    public final ArrayList breadcrumbs = new ArrayList();

    public BreadcrumbList(Collection<LogEvent> collection) {
        // A null collection leaves the list empty, and SentryEvent then omits the breadcrumbs key.
        if (collection != null) {
            this.breadcrumbs.addAll(collection);
        }
    }

    public final boolean isEmpty() {
        return this.breadcrumbs.isEmpty();
    }

    @Override
    @NonNull
    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("values", SentryUtils.toJsonArray(this.breadcrumbs));
    }
}
