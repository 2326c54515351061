/*
 * Wraps an event logger with a fixed set of tags and forwards each logging call to that client
 * with a copy of the tags as extra data. withContext creates a child logger whose tags are this
 * logger's tags merged with new ones, so scopes can nest without changing the parent.
 */
package app.sentry;

import androidx.annotation.NonNull;

import io.adjoe.core.net.z;

final public class ScopedSentryLogger implements Logger2 {
    @NonNull
    final public EventLogger client;
    @NonNull
    public final TagMap tags;

    /**
     * The client is taken from the given logger, and the tag map is copied, so later changes to
     * the caller's TagMap do not reach this logger.
     */
    public ScopedSentryLogger(@NonNull Logger2 logger, TagMap tagMap) {
        this.client = logger.getLogger();
        this.tags = new TagMap(tagMap);
    }

    @Override
    @NonNull
    public final EventLogger getLogger() {
        return this.client;
    }

    @Override
    public final void logEvent(String str) {
        // toMap returns a new HashMap on each call, so the client can keep or change the map
        // without touching the stored tags.
        this.client.logEventWithData(str, this.tags.toMap());
    }

    @Override
    public final void debugWithError(String str, String dialogTag, Throwable th) {
        this.client.debugWithErrorData(str, dialogTag, th, this.tags.toMap());
    }

    @Override
    public final void warnWithError(String str, String dialogTag, Throwable th) {
        this.client.warnWithMessageErrorData(str, dialogTag, th, this.tags.toMap());
    }

    @Override
    public final void debug(@NonNull String str, @NonNull String dialogTag) {
        this.client.debugWithData(str, dialogTag, this.tags.toMap());
    }

    @Override
    public final void info(@NonNull String str, @NonNull String dialogTag) {
        this.client.infoWithData(str, dialogTag, this.tags.toMap());
    }

    @Override
    public final void warnWithMessage(@NonNull String str, @NonNull String dialogTag) {
        this.client.warnWithData(str, dialogTag, this.tags.toMap());
    }

    @Override
    public final void errorMessage(@NonNull String str, @NonNull String dialogTag) {
        // Sends the message through logInternal with z.ERROR and no throwable.
        this.client.logInternal(str, dialogTag, null, z.ERROR, this.tags.toMap());
    }

    @Override
    public final void logWithLevel(String tag, String dialogTag, Throwable th, z level) {
        this.client.logInternal(tag, dialogTag, th, level, this.tags.toMap());
    }

    @Override
    public final void error(String tag, String dialogTag, Throwable th) {
        this.client.logInternal(tag, dialogTag, th, z.ERROR, this.tags.toMap());
    }

    @Override
    public final void fatal() {
        // The fatal call carries only the tags, with no message or throwable.
        this.client.fatalInternal(this.tags.toMap());
    }

    @Override
    public final void warn(String str, Throwable th) {
        this.client.warnWithErrorData(str, th, this.tags.toMap());
    }

    @Override
    @NonNull
    public final Logger2 withContext(TagMap tagMap) {
        // Starting from an empty map and merging this.tags before the new tags means that when a
        // key is in both, the new value wins. Example: {screen=a} merged with {screen=b, id=1}
        // gives {screen=b, id=1}.
        TagMap tagMap2 = new TagMap();
        tagMap2.merge(this.tags);
        tagMap2.merge(tagMap);
        // Passing this.client where a Logger2 is expected means EventLogger is a Logger2 subtype.
        return new ScopedSentryLogger(this.client, tagMap2);
    }
}
