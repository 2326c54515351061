package component;

/**
 * Has no members; it identifies what a ProviderBinding binds.
 */
public interface ComponentKey {
}
