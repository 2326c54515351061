/*
 * Wraps a non-null object as a CacheKey. Its digest bytes come from the object's toString, while
 * equality and hashing use the wrapped object's own equals and hashCode.
 */
package app.keys;

import app.util.ObjectChecks;

import app.cache.CacheKey;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/** A Key implementation that wraps an arbitrary Object whose toString method produces a stable key. */
public final class ObjectKey implements CacheKey {

  public final Object object;

  public ObjectKey(@NonNull Object object) {
    this.object = ObjectChecks.checkNotNull(object);
  }

  @Override
  public void update(@NonNull MessageDigest messageDigest) {
    // The bytes written depend only on toString encoded in CacheKey.CHARSET, not on equals or
    // hashCode.
    messageDigest.update(object.toString().getBytes(CacheKey.CHARSET));
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ObjectKey) {
      ObjectKey other = (ObjectKey) o;
      // Equal only to another ObjectKey whose wrapped object is equal; any other type, and null,
      // gives false.
      return object.equals(other.object);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return object.hashCode();
  }

  @Override
  public String toString() {
    return "ObjectKey{" + "object=" + object + '}';
  }
}
