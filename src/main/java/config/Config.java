package config;

/**
 * DEFAULT is a DefaultConfig with priority 0, enabled.
 */
public interface Config {
    /**
     * Default config instance.
     */
    Config DEFAULT = new DefaultConfig();
}
