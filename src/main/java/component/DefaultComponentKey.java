package component;

/**
 * The key a ProviderBinding uses when none is given.
 */
public final class DefaultComponentKey implements ComponentKey {
    public static final DefaultComponentKey INSTANCE = new DefaultComponentKey();
}
