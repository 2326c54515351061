package app.auth;

import java.util.List;

/**
 * Holds a list of scopes.
 */
public final class ScopeList {
  public final List<String> scopes;

  public ScopeList(List<String> scopes) {
    // The list is stored by reference, so later changes made by the caller show through.
    this.scopes = scopes;
  }
}
