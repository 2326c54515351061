/*
 * Declares an empty final class with no fields or methods.
 */
package viewpager;

public final class PagerDefaults {}
