/*
 * Logging contract implemented by EventLogger. It offers category-based debug, info, warn and
 * error calls, fatal and plain event calls, and logWithLevel for a level the caller chooses.
 * withContext yields another Logger2 bound to a TagMap, and getLogger must return a concrete
 * EventLogger.
 */
package app.sentry;

import androidx.annotation.NonNull;

import io.adjoe.core.net.z;

public interface Logger2 {

    void debug(@NonNull String category, @NonNull String message);

    void debugWithError(String category, String message, Throwable throwable);

    @NonNull
    Logger2 withContext(TagMap tagMap);

    void error(String category, String message, Throwable throwable);

    @NonNull
    EventLogger getLogger();

    void errorMessage(@NonNull String category, @NonNull String message);

    void fatal();

    void info(@NonNull String category, @NonNull String message);

    void logEvent(String message);

    void logWithLevel(String category, String message, Throwable throwable, z level);

    void warn(String category, Throwable throwable);

    void warnWithError(String category, String message, Throwable throwable);

    void warnWithMessage(@NonNull String category, @NonNull String message);
}
