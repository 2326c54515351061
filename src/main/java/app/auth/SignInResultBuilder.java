/*
 * Collects up to three nullable strings through chained setters and builds a SignInResult from
 * them; any value not set stays null.
 */
package app.auth;

import androidx.annotation.Nullable;

/** Builder for {@link ProviderUserInfo}. */
public final class SignInResultBuilder extends RecaptchaOptionsBuilder {
  public String siteKey;
  public String actionToken;
  public String token;

  @Override
  public final RecaptchaOptionsBuilder setSiteKey(@Nullable String siteKey) {
    this.siteKey = siteKey;
    return this;
  }

  @Override
  public final RecaptchaOptionsBuilder setToken(@Nullable String token) {
    this.token = token;
    return this;
  }

  @Override
  public final RecaptchaOptionsBuilder setAction(@Nullable String action) {
    this.actionToken = action;
    return this;
  }

  @Override
  public final ProviderUserInfo build() {
    // Arguments go in the order action, token, site key, then null; for example,
    // setAction("a").build() yields SignInResult("a", null, null, null).
    return new SignInResult(actionToken, token, siteKey, null);
  }
}
