/*
 * Abstract view of a provider's profile fields; each of them may be null.
 */
package app.auth;

import androidx.annotation.Nullable;

public abstract class ProviderUserInfo {
    public ProviderUserInfo() {
    }

    @Nullable
    public abstract String getDisplayName();

    @Nullable
    public abstract String getEmail();

    @Nullable
    public abstract String getPhoneNumber();
}
