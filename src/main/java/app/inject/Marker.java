/*
 * Empty marker type with no methods, implemented by ProviderBinding.
 */
package app.inject;

public interface Marker {
}
