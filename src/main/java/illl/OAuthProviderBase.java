/*
 * Empty abstract class with no fields or methods of its own.
 */
package illl;

public abstract class OAuthProviderBase {
}
