/*
 * Empty final class with no members; it cannot be subclassed.
 */
package illl;

public final class EmailAuthProvider {
}
