/*
 * Immutable holder for a user's id, email, display name, provider id and optional photo URL, with
 * one getter for each field.
 */
package app.auth;

import androidx.annotation.Nullable;

public final class UserProfile {
    public final String userId;
    public final String email;
    public final String displayName;
    public final String providerId;
    @Nullable
    public final String photoUrl;
    
    /**
     * No argument is checked, and only photoUrl is marked nullable. Callers must pass photoUrl
     * before providerId, which differs from the order the fields are declared in.
     */
    public UserProfile(String userId, String email, String displayName, @Nullable String photoUrl, String providerId) {
        this.userId = userId;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.providerId = providerId;
    }
    
    public final String getDisplayName() { return this.displayName; }
    public final String getProviderId() { return this.providerId; }
    public final String getEmail() { return this.email; }
    public final String getUserId() { return this.userId; }
    @Nullable
    public final String getPhotoUrl() { return this.photoUrl; }
}
