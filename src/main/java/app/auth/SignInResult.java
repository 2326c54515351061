/*
 * Immutable ProviderUserInfo whose display name, email and phone number come from its own fields;
 * extra is stored but has no getter here.
 */
package app.auth;

import androidx.annotation.Nullable;

/** Holds the values in the order the builder passes them; any may be null. */
public final class SignInResult extends ProviderUserInfo {
  @Nullable public final String displayName;
  @Nullable public final String email;
  @Nullable public final String phoneNumber;
  @Nullable public final String extra;

  /**
   * All four parameters are Strings, so swapping two arguments still compiles and silently
   * mislabels the values.
   */
  public SignInResult(@Nullable String displayName, @Nullable String email, @Nullable String phoneNumber, @Nullable String extra) {
    this.displayName = displayName;
    this.email = email;
    this.phoneNumber = phoneNumber;
    this.extra = extra;
  }

  @Nullable
  @Override
  public String getDisplayName() {
    return displayName;
  }

  @Nullable
  @Override
  public String getEmail() {
    return email;
  }

  @Nullable
  @Override
  public String getPhoneNumber() {
    return phoneNumber;
  }
}
