/*
 * Builds one error-report event from environment info, a level, optional breadcrumbs, an optional
 * message and an optional throwable, then serializes it to a JSON object. The constructor sets
 * fixed release, server and environment values and builds the user and context payloads from the
 * environment. addTags can add tags before toJson is called. Each event gets a random id and a
 * creation timestamp in whole seconds. toJson writes the id, timestamp and platform keys first,
 * then adds each optional key only when its value is present and, for strings and maps, not empty.
 */
package app.sentry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.adjoe.core.net.z;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class SentryEvent implements JsonSerializable {
    public BreadcrumbList breadcrumbs;
    public ExceptionChain exception;
    public String logger;
    public SentryMessage message;
    public String release;
    public String serverName;
    public String environment;
    public HashMap tags;

    @NonNull
    public final UUID eventId = UUID.randomUUID();

    @Nullable
    public final SdkInfo sdkInfo = new SdkInfo();
    /**
     * Integer division drops the milliseconds: 5999 ms gives 5.
     */
    public final long timestamp = System.currentTimeMillis() / 1000;
    public UserPayload user;
    public ContextPayload contexts;
    public z level;

    public SentryEvent(@NonNull EnvironmentInfo environmentInfo, @Nullable z zVar, @Nullable Collection<LogEvent> collection, @Nullable SentryMessage messagePayload, @Nullable Throwable th) {
        this.level = zVar;
        this.logger = environmentInfo.getLoggerName();
        this.release = "2.2.0";
        this.tags = new HashMap();
        this.serverName = "https://api.example";
        this.environment = "production";
        // Without a collection, breadcrumbs stays null and toJson omits the key; an empty
        // collection is omitted too, because toJson checks isEmpty.
        if (collection != null) {
            this.breadcrumbs = new BreadcrumbList(collection);
        }
        this.user = new UserPayload(environmentInfo);
        this.contexts = new ContextPayload(environmentInfo);
        // With no throwable, exception stays null and no exception key is written.
        if (th != null) {
            this.exception = new ExceptionChain(th);
        }
        this.message = messagePayload;
    }

    @NonNull
    public final SentryEvent addTags(Map<String, String> map) {
        HashMap map2;
        // tags is set in the constructor, but it is a public field and could be set to null, which
        // this check allows for. A null argument adds nothing, and later keys overwrite earlier
        // ones; the method returns this so calls can be chained.
        if (map != null && (map2 = this.tags) != null) {
            map2.putAll(map);
        }
        return this;
    }

    @Override
    @NonNull
    public JSONObject toJson() throws JSONException {
        // Removing the hyphens turns the 36-character UUID string into 32 hexadecimal characters.
        JSONObject jSONObjectPut = new JSONObject().put("event_id", this.eventId.toString().replace("-", "")).put("timestamp", this.timestamp).put("platform", "java");
        z zVar = this.level;
        if (zVar != null) {
            jSONObjectPut.put("level", zVar.toString());
        }
        if (!SentryUtils.isNullOrEmpty(this.logger)) {
            jSONObjectPut.put("logger", this.logger);
        }
        if (!SentryUtils.isNullOrEmpty(null)) {
            jSONObjectPut.put("transaction", (Object) null);
        }
        if (!SentryUtils.isNullOrEmpty(this.serverName)) {
            jSONObjectPut.put("server_name", this.serverName);
        }
        if (!SentryUtils.isNullOrEmpty(this.release)) {
            jSONObjectPut.put("release", this.release);
        }
        if (!SentryUtils.isNullOrEmpty(null)) {
            jSONObjectPut.put("dist", (Object) null);
        }
        HashMap map = this.tags;
        // An empty tag map is left out rather than written as {}.
        if (map != null && !map.isEmpty()) {
            jSONObjectPut.put("tags", SentryUtils.toJsonObject(this.tags));
        }
        if (!SentryUtils.isNullOrEmpty(this.environment)) {
            jSONObjectPut.put("environment", this.environment);
        }
        if (!SentryUtils.isNullOrEmptyMap(null)) {
            jSONObjectPut.put("modules", SentryUtils.toJsonObject(null));
        }
        if (!SentryUtils.isNullOrEmptyMap(null)) {
            jSONObjectPut.put("extra", SentryUtils.toJsonObject(null));
        }
        SdkInfo sdkInfo = this.sdkInfo;
        if (sdkInfo != null) {
            // sdkInfo is final and set by its initializer, so the sdk key is always written.
            jSONObjectPut.put("sdk", sdkInfo.toJson());
        }
        ExceptionChain exceptionChain = this.exception;
        if (exceptionChain != null) {
            jSONObjectPut.put("exception", exceptionChain.toJson());
        }
        BreadcrumbList breadcrumbList = this.breadcrumbs;
        if (breadcrumbList != null && !breadcrumbList.isEmpty()) {
            jSONObjectPut.put("breadcrumbs", this.breadcrumbs.toJson());
        }
        SentryMessage messagePayload = this.message;
        if (messagePayload != null) {
            jSONObjectPut.put("message", messagePayload.toJson());
        }
        UserPayload userPayload = this.user;
        // user and contexts are set in the constructor but are public, so they are written unless
        // something sets them to null.
        if (userPayload != null) {
            jSONObjectPut.put("user", userPayload.toJson());
        }
        ContextPayload contextPayload = this.contexts;
        if (contextPayload != null) {
            jSONObjectPut.put("contexts", contextPayload.toJson());
        }
        return jSONObjectPut;
    }
}
