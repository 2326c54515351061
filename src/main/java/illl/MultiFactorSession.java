/*
 * Exposes a session's information as a non-null string.
 */
package illl;

import androidx.annotation.NonNull;

public interface MultiFactorSession {
    @NonNull
    String getSessionInfo();
}
