package app.auth;

/**
 * Combines {@link BaseCallback} and {@link TokenVerifiedCallback}.
 */
public interface AuthHandler extends BaseCallback, TokenVerifiedCallback {}
