// Stand-in for Play Integrity's IntegrityTokenResponse (not served).
package com.google.android.play.core.integrity;

public interface IntegrityTokenResponse {
    String token();
}
