package components;

/**
 * Has no members; it types the target a WrappedTarget holds.
 */
public interface ComponentProvider {
}
