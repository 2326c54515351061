package app.cache;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** A cache key that writes its identity into a digest. */
public interface CacheKey {
  Charset CHARSET = StandardCharsets.UTF_8;

  void update(@NonNull MessageDigest messageDigest);
}
