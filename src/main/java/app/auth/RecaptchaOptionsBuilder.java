/*
 * Abstract fluent builder: each setter takes a nullable value and returns a builder for chaining,
 * and build produces a ProviderUserInfo.
 */
package app.auth;

import androidx.annotation.Nullable;

public abstract class RecaptchaOptionsBuilder {

  public abstract RecaptchaOptionsBuilder setToken(@Nullable String token);

  public abstract RecaptchaOptionsBuilder setSiteKey(@Nullable String siteKey);

  public abstract ProviderUserInfo build();

  public abstract RecaptchaOptionsBuilder setAction(@Nullable String action);
}
