/*
 * Log event built from one message string, whose getType returns "info".
 */
package app.sentry;

import androidx.annotation.NonNull;

import io.adjoe.core.net.z;

final public class InfoBreadcrumb extends LogEvent {
    public InfoBreadcrumb(@NonNull String str) {
        super(str, z.INFO);
    }

    @Override
    @NonNull
    public String getType() {
        return "info";
    }
}
