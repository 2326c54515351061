package app.sentry;

import androidx.annotation.NonNull;

import io.adjoe.core.net.z;

/**
 * Breadcrumb at ERROR level with the type "error".
 */
final public class ErrorBreadcrumb extends LogEvent {
    public ErrorBreadcrumb(@NonNull String str) {
        super(str, z.ERROR);
    }

    @Override
    @NonNull
    public String getType() {
        return "error";
    }
}
