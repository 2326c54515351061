/*
 * Holds a priority and an enabled flag, which default to 0 and true, alongside a shared static
 * array named defaultOrder.
 */
package config;

public final class DefaultConfig implements Config {
    public static final int[] defaultOrder = {8, 13, 11, 2, 0, 1, 7};

    public final int priority;
    public final boolean enabled;

    public DefaultConfig() {
        this(0, true);
    }

    public DefaultConfig(int priority, boolean enabled) {
        this.priority = priority;
        this.enabled = enabled;
    }
}
