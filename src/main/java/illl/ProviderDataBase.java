/*
 * Abstract ProviderData subtype declaring nothing of its own.
 */
package illl;

public abstract class ProviderDataBase extends ProviderData {
}
