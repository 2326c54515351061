/*
 * Declares a final class with no fields, constructors or methods of its own.
 */
package nativeloader;

public final class SplitCompatHelper {
}
