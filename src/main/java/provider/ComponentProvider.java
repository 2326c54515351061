package provider;

/**
 * Has no members; it types the provider a ProviderBinding holds.
 */
public interface ComponentProvider {
}
