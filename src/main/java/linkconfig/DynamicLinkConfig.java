package linkconfig;

/**
 * Has no members; it types what DynamicLinksApi.getConfig returns.
 */
public final class DynamicLinkConfig {
}
