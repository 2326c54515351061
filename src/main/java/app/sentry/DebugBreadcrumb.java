package app.sentry;

import androidx.annotation.NonNull;

import io.adjoe.core.net.z;

/**
 * Breadcrumb at DEBUG level with the type "debug".
 */
final public class DebugBreadcrumb extends LogEvent {
    public DebugBreadcrumb(@NonNull String str) {
        super(str, z.DEBUG);
    }

    @Override
    @NonNull
    public String getType() {
        return "debug";
    }
}
