/*
 * Empty final class; it declares nothing and cannot be extended.
 */
package illl;

public final class GithubAuthProvider {
}
