/*
 * Provides one shared CacheKey that adds no bytes to a digest, so it adds nothing to any key
 * computed with it.
 */
package app.keys;

import app.cache.CacheKey;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/** A {@link CacheKey} that contains nothing to write. */
public final class EmptySignature implements CacheKey {

  public static final EmptySignature INSTANCE = new EmptySignature();

  @NonNull
  public static EmptySignature getInstance() {
    return INSTANCE;
  }

  /**
   * Writing nothing leaves the digest the same as if this key were absent.
   */
  @Override
  public void update(@NonNull MessageDigest messageDigest) {
    // Do nothing.
  }

  @Override
  public String toString() {
    return "EmptySignature";
  }
}
