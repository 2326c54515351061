/*
 * Declares an empty final class with no fields or methods.
 */
package splitinstall;

public final class SplitInstallHelper {
}
