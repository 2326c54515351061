/*
 * Records log calls as breadcrumbs in a bounded in-memory queue. For error and fatal calls, it
 * also builds and sends a SentryEvent that carries that queue. Every entry point first checks
 * logLevels. Error, fatal and plain event calls need it only to be non-empty, while debug, info
 * and warn calls also need it to contain the level's string. Categories are trimmed, lowercased
 * and have their whitespace turned into dots. Every breadcrumb goes through enqueueEvent, which
 * keeps only the latest ten.
 */
package app.sentry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.adjoe.core.net.z;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class EventLogger implements Logger2 {

    @NonNull
    public final String tag;

    /**
     * The shared breadcrumb trail, passed as the same queue instance to every SentryEvent built
     * here. Being a ConcurrentLinkedQueue, it can be iterated while another thread adds to it
     * without a ConcurrentModificationException.
     */
    @NonNull
    public final ConcurrentLinkedQueue<LogEvent> events;

    public final EnvironmentInfo environment;
    /**
     * A null or empty value turns all logging off; otherwise isLoggable matches levels against it
     * by substring.
     */
    public final String logLevels;

    public EventLogger(@NonNull EnvironmentInfo environment, String adjoeDebugLevels) {
        this.events = new ConcurrentLinkedQueue<>();
        this.environment = environment;
        this.tag = "Adjoe";
        this.logLevels = adjoeDebugLevels;
    }

    /**
     * Lowercases with Locale.ROOT so the result does not depend on the device locale, and turns
     * each whitespace character into its own dot. For example, " Ad Net " becomes "ad.net", and "a
     * b" with two spaces becomes "a..b". Most methods below repeat this expression inline, so a
     * change here must be made there too.
     */
    public static String normalizeCategory(@NonNull String category) {
        return category.trim().toLowerCase(Locale.ROOT).replaceAll("\\s", ".");
    }

    public final boolean isEnabled() {
        return !SentryUtils.isNullOrEmpty(logLevels);
    }

    public final EnvironmentInfo getEnvironment() {
        return environment;
    }

    @Override
    public final void error(String category, String message, Throwable throwable) {
        logInternal(category, message, throwable, z.ERROR, null);
    }

    /**
     * Sends a fatal breadcrumb and event with a fixed message; extra, which fatal() passes as
     * null, goes to both the breadcrumb data and the event tags.
     */
    public final void fatalInternal(Map extra) {
        if (!isEnabled()) {
            return;
        }

        String directMessage = "Method DatabaseContentProvider.insert is not implemented";
        // The category is the fixed logger tag normalized inline, which gives the same result as
        // normalizeCategory(tag).
        LogEvent event = new LogEvent("Adjoe".toLowerCase(Locale.ROOT).replaceAll("\\s", "."), z.FATAL)
                .setMessage(directMessage)
                .addData(extra);
        // Enqueued before the SentryEvent is built, so the queue passed to it already holds this
        // breadcrumb.
        enqueueEvent(event);

        SentryEvent sentryEvent = new SentryEvent(environment, z.FATAL, this.events, new SentryMessage(directMessage), null)
                .addTags(extra);
        SentryUtils.sendEvent(sentryEvent);
    }

    @Override
    public final void fatal() {
        fatalInternal(null);
    }

    @Override
    public final void logEvent(String message) {
        if (!isEnabled()) {
            return;
        }
        // Records only a breadcrumb under the tag's category; no SentryEvent is sent for plain
        // events.
        LogEvent infoBreadcrumb = new InfoBreadcrumb(normalizeCategory(tag))
                .setMessage(message);
        enqueueEvent(infoBreadcrumb);
    }

    /**
     * The shared path for error, errorMessage and logWithLevel. It is gated only by isEnabled, so
     * it runs for any non-empty logLevels whatever level is passed, and it records an
     * ErrorBreadcrumb even for a non-error level.
     */
    public final void logInternal(String category, String message, Throwable throwable, @NonNull z level, @Nullable Map<String, String> tags) {
        if (!isEnabled()) {
            return;
        }
        // The breadcrumb text gets " - " plus the throwable's toString, e.g. "load failed -
        // java.io.IOException: timeout". The SentryEvent below instead receives the bare message
        // and the throwable separately.
        final StringBuilder stringBuilder = new StringBuilder(message);
        if (throwable != null) {
            stringBuilder.append(" - ");
            stringBuilder.append(throwable.toString());
        }

        final LogEvent breadcrumb = new ErrorBreadcrumb(category.trim().toLowerCase(Locale.ROOT).replaceAll("\\s", "."))
                .setMessage(stringBuilder.toString())
                .addData(tags);

        enqueueEvent(breadcrumb);

        // Built after enqueueing, so its queue includes the breadcrumb just added; tags go to both
        // the breadcrumb data and the event tags.
        final SentryEvent sentryEvent = new SentryEvent(environment, level, this.events, new SentryMessage(message), throwable)
                .addTags(tags);
        SentryUtils.sendEvent(sentryEvent);
    }

    @Override
    public final void errorMessage(@NonNull String category, @NonNull String message) {
        logInternal(category, message, null, z.ERROR, null);
    }

    @Override
    public final void debugWithError(String category, String message, Throwable throwable) {
        if (!isLoggable(z.DEBUG)) {
            return;
        }
        // Messages starting with "JSONObject" are dropped; every debug method applies the same
        // filter.
        if (message != null && message.startsWith("JSONObject")) {
            return;
        }
        LogEvent breadcrumb = new DebugBreadcrumb(category.trim().toLowerCase(Locale.ROOT).replaceAll("\\s", "."))
                .setMessage(message + " - " + throwable.toString());
        enqueueEvent(breadcrumb);
    }

    public final void debugWithErrorData(String category, String message, Throwable throwable, Map<String, String> extra) {
        if (!isLoggable(z.DEBUG)) {
            return;
        }
        if (message != null && message.startsWith("JSONObject")) {
            return;
        }
        LogEvent breadcrumb = new DebugBreadcrumb(category.trim().toLowerCase(Locale.ROOT).replaceAll("\\s", "."))
                .setMessage(message + " - " + throwable.toString())
                .addData(extra);
        enqueueEvent(breadcrumb);
    }

    /**
     * Being synchronized makes the size check, eviction and add one step among callers, so two
     * threads that both see 9 cannot push the size past 10. With 10 queued, the oldest is polled
     * and the new event becomes the tenth.
     */
    public final synchronized void enqueueEvent(@NonNull LogEvent event) {
        if (this.events.size() >= 10) {
            this.events.poll();
        }
        this.events.add(event);
    }

    /**
     * Returns itself, so code holding this object as a Logger2 can reach the concrete EventLogger.
     */
    @NonNull
    @Override
    public final EventLogger getLogger() {
        return this;
    }

    /**
     * Warn calls only add breadcrumbs and never send an event; they travel in a later error or
     * fatal event while they are still among the last ten.
     */
    @Override
    public final void warnWithError(String category, String message, Throwable throwable) {
        if (!isLoggable(z.WARN)) {
            return;
        }
        LogEvent event = new LogEvent(category.trim().toLowerCase(Locale.ROOT).replaceAll("\\s", "."), z.WARN)
                .setMessage(message + " - " + throwable.toString());
        enqueueEvent(event);
    }

    @Override
    public final void warn(String category, Throwable throwable) {
        if (!isLoggable(z.WARN)) {
            return;
        }
        LogEvent event = new LogEvent(category.trim().toLowerCase(Locale.ROOT).replaceAll("\\s", "."), z.WARN)
                .setMessage(throwable.toString());
        enqueueEvent(event);
    }

    public final void warnWithErrorData(String category, Throwable throwable, Map<String, String> extra) {
        if (!isLoggable(z.WARN)) {
            return;
        }
        LogEvent event = new LogEvent(category.trim().toLowerCase(Locale.ROOT).replaceAll("\\s", "."), z.WARN)
                .setMessage(throwable.toString())
                .addData(extra);
        enqueueEvent(event);
    }

    @Override
    public final void warnWithMessage(@NonNull String category, @NonNull String message) {
        if (!isLoggable(z.WARN)) {
            return;
        }
        LogEvent event = new LogEvent(category.trim().toLowerCase(Locale.ROOT).replaceAll("\\s", "."), z.WARN)
                .setMessage(message);
        enqueueEvent(event);
    }

    public final void warnWithData(@NonNull String category, @NonNull String message, Map<String, String> extra) {
        if (!isLoggable(z.WARN)) {
            return;
        }
        LogEvent event = new LogEvent(category.trim().toLowerCase(Locale.ROOT).replaceAll("\\s", "."), z.WARN)
                .setMessage(message)
                .addData(extra);
        enqueueEvent(event);
    }

    public final void warnWithMessageErrorData(String category, String message, Throwable throwable, Map<String, String> extra) {
        if (!isLoggable(z.WARN)) {
            return;
        }
        LogEvent event = new LogEvent(category.trim().toLowerCase(Locale.ROOT).replaceAll("\\s", "."), z.WARN)
                .setMessage(message + " - " + throwable.toString())
                .addData(extra);
        enqueueEvent(event);
    }

    @Override
    public final void logWithLevel(String category, String message, Throwable throwable, @NonNull z level) {
        logInternal(category, message, throwable, level, null);
    }

    public final void logEventWithData(String message, Map<String, String> tags) {
        if (!isEnabled()) {
            return;
        }
        LogEvent infoBreadcrumb = new InfoBreadcrumb(normalizeCategory(tag))
                .setMessage(message)
                .addData(tags);
        enqueueEvent(infoBreadcrumb);
    }

    @Override
    public final void debug(@NonNull String category, @NonNull String message) {
        if (!isLoggable(z.DEBUG)) {
            return;
        }
        if (message != null && message.startsWith("JSONObject")) {
            return;
        }
        LogEvent breadcrumb = new DebugBreadcrumb(category.trim().toLowerCase(Locale.ROOT).replaceAll("\\s", "."))
                .setMessage(message);
        enqueueEvent(breadcrumb);
    }

    public final void debugWithData(@NonNull String category, @NonNull String message, Map<String, String> extra) {
        if (!isLoggable(z.DEBUG)) {
            return;
        }
        if (message != null && message.startsWith("JSONObject")) {
            return;
        }
        LogEvent breadcrumb = new DebugBreadcrumb(category.trim().toLowerCase(Locale.ROOT).replaceAll("\\s", "."))
                .setMessage(message)
                .addData(extra);
        enqueueEvent(breadcrumb);
    }

    @Override
    public final void info(@NonNull String category, @NonNull String message) {
        if (!isLoggable(z.INFO)) {
            return;
        }
        LogEvent breadcrumb = new InfoBreadcrumb(category.trim().toLowerCase(Locale.ROOT).replaceAll("\\s", "."))
                .setMessage(message);
        enqueueEvent(breadcrumb);
    }

    public final void infoWithData(String category, String message, Map<String, String> extra) {
        if (!isLoggable(z.INFO)) {
            return;
        }
        LogEvent breadcrumb = new InfoBreadcrumb(category.trim().toLowerCase(Locale.ROOT).replaceAll("\\s", "."))
                .setMessage(message)
                .addData(extra);
        enqueueEvent(breadcrumb);
    }

    /**
     * Order and separators in logLevels do not matter, since the check is a plain contains on the
     * level's toString.
     */
    public final boolean isLoggable(z level) {
        return !SentryUtils.isNullOrEmpty(logLevels) && logLevels.contains(level.toString());
    }

    /**
     * Returns a new ScopedSentryLogger built from this logger and tagMap; this instance is left
     * unchanged.
     */
    @Override
    @NonNull
    public final Logger2 withContext(TagMap tagMap) {
        return new ScopedSentryLogger(this, tagMap);
    }
}
