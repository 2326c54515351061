package config;

/**
 * Has no members; it tags a holder of a wrapped target.
 */
public interface Wrapper {
}
