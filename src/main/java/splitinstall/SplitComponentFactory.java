/*
 * Declares an empty interface with no methods.
 */
package splitinstall;

public interface SplitComponentFactory {
}
