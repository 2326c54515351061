/*
 * Abstract subclass of ProviderData that adds no members.
 */
package illl;

public abstract class ProviderDataAlt extends ProviderData {
}
