/*
 * Pairs a provider id with multi-factor information, rejecting an empty id or a null info at
 * construction.
 */
package app.auth;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.auth.MultiFactorInfo;

import illl.ProviderDataAlt;

/**
 * Model to store multi factor information
 */
public final class MultiFactorInfoEntry extends ProviderDataAlt {

  public final MultiFactorInfo info;

  public MultiFactorInfoEntry(String providerId, MultiFactorInfo info) {
    this.providerId =
        Preconditions.checkNotEmpty(providerId);
    this.info = Preconditions.checkNotNull(info);
  }
}
