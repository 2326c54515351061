/*
 * Sets the inherited providerId, rejecting a null or empty id at construction through
 * Preconditions.checkNotEmpty.
 */
package app.auth;

import com.google.android.gms.common.internal.Preconditions;

import illl.ProviderData;

public final class NonEmptyToken extends ProviderData {
    
    public NonEmptyToken(String providerId) {
        this.providerId = Preconditions.checkNotEmpty(providerId);
    }
}
