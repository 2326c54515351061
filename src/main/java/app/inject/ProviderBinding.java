/*
 * Pairs a component provider with a key and an integer scope in final fields. The shorter
 * constructors chain down, defaulting the scope to 1 and the key to DefaultComponentKey.INSTANCE.
 */
package app.inject;

import component.ComponentKey;
import component.DefaultComponentKey;

import provider.ComponentProvider;

public final class ProviderBinding implements Marker {

	  public final ComponentKey key;
	  public final ComponentProvider provider;
	  public final int scope;

	  public ProviderBinding(ComponentProvider provider) {
		    this(provider, 1);
		  }

		  public ProviderBinding(ComponentProvider provider, int scope) {
		    this(DefaultComponentKey.INSTANCE, provider, scope);
		  }

		  public ProviderBinding(ComponentKey key, ComponentProvider provider, int scope) {
		    this.key = key;
		    this.provider = provider;
		    this.scope = scope;
		  }

}
