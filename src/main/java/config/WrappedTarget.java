/*
 * Holds a single ComponentProvider in a final field as a Wrapper.
 */
package config;

import components.ComponentProvider;

public final class WrappedTarget implements Wrapper {
    public final ComponentProvider target;

    public WrappedTarget(ComponentProvider target) {
        this.target = target;
    }
}
