package app.auth;

import androidx.annotation.Nullable;

import illl.AuthProviderBase;

/**
 * Holds a token and a site key, along with a ready flag and a verified flag.
 */
public final class RecaptchaTokenState extends AuthProviderBase {

  /** Token value. */
  public String token;

  /** Site key value. */
  public String siteKey;

  /** Verified flag. */
  public boolean verified;

  /** Ready flag. */
  public boolean ready;

  /**
   * Both flags start false; token and siteKey stay null until assigned.
   */
  public RecaptchaTokenState() {
    this.verified = false;
    this.ready = false;
  }

  /**
   * Returns the ready flag.
   *
   * @return boolean that indicates if the state is ready
   */
  public final boolean isReady() {
    // ready is a separate flag and is not derived from the token or site key.
    return this.ready;
  }

  @Nullable
  public final String getToken() {
    return this.token;
  }

  @Nullable
  public final String getSiteKey() {
    return this.siteKey;
  }

  /**
   * Returns the verified flag.
   *
   * @return boolean that indicates if the state has been verified
   */
  public final boolean isVerified() {
    return this.verified;
  }

  /**
   * Returns {@code true} if token and site key have been set.
   *
   * @return boolean that indicates if token fields have been set
   */
  public final boolean hasTokenAndSiteKey() {
    // Checks only for null; empty strings count as set.
    return this.token != null && this.siteKey != null;
  }
}
