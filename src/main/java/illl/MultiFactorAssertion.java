/*
 * Plain holder for a factor id, an optional session and an optional display name, exposed through
 * final getters.
 */
package illl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MultiFactorAssertion extends AbstractMultiFactor {
    /**
     * Public and unchecked, so any caller can assign it; getFactorId returns whatever was last
     * stored.
     */
    public String factorId;
    @Nullable
    public MultiFactorSession session;
    @Nullable
    public String displayName;

    @NonNull
    public final String getFactorId() {
        return factorId;
    }

    @Nullable
    public final MultiFactorSession getSession() {
        return session;
    }

    @Nullable
    public final String getDisplayName() {
        return displayName;
    }
}
