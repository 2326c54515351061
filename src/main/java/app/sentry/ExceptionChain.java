/*
 * Turns a throwable and its chain of causes into JSON. The constructor follows getCause from the
 * outermost throwable inward and adds one entry per distinct throwable. Each entry splits the
 * class name into module and type, and keeps the message and a stack trace payload. toJson writes
 * the entries under "values" in that outer-to-inner order.
 */
package app.sentry;

import android.util.Pair;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;
import java.util.HashSet;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExceptionChain implements JsonSerializable {
    public final ArrayDeque<ExceptionEntry> exceptions = new ArrayDeque<>();

    public static final class ExceptionEntry implements JsonSerializable {

        public final StackTracePayload stacktrace;
        public final String type;
        public final String value;

        public final String module;

        public ExceptionEntry(@NonNull Throwable th) {
            Pair<String, String> pairSplitClassName = SentryUtils.splitClassName(th.getClass().getName());
            // Example: for java.lang.IllegalStateException, module is "java.lang" and type is
            // "IllegalStateException".
            this.module = (String) pairSplitClassName.first;
            this.type = (String) pairSplitClassName.second;
            this.value = th.getMessage();
            this.stacktrace = new StackTracePayload(th);
        }

        @Override
        @NonNull
        public JSONObject toJson() throws JSONException {
            // A throwable without a message gives a null value, and org.json's put with a null
            // value leaves the "value" key out.
            JSONObject put = new JSONObject().put("type", this.type).put("value", this.value).put("stacktrace", this.stacktrace.toJson());
            // Classes in the default package get an empty module from splitClassName, so the
            // module key is left out.
            if (!SentryUtils.isNullOrEmpty(this.module)) {
                put.put("module", this.module);
            }
            return put;
        }
    }

    public ExceptionChain(@NonNull Throwable th) {
        // Walks the cause chain, stopping at cycles.
        HashSet hashSet = new HashSet();
        // Throwable does not override equals or hashCode, so the set matches by identity unless a
        // subclass overrides them. Example: A caused by B caused by A yields entries A and B.
        while (th != null && !hashSet.contains(th)) {
            this.exceptions.add(new ExceptionEntry(th));
            hashSet.add(th);
            th = th.getCause();
        }
    }

    @Override
    @NonNull
    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("values", SentryUtils.toJsonArray(this.exceptions));
    }
}
