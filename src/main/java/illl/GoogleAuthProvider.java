/*
 * Final class declaring no members of its own.
 */
package illl;

public final class GoogleAuthProvider {
}
