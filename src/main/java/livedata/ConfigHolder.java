package livedata;

/**
 * One process-wide settings holder; config() hands out the builder that writes into it.
 */
public class ConfigHolder {
    public static final ConfigHolder INSTANCE = new ConfigHolder();
    public boolean enabled = true;

    public static ConfigHolder getInstance() {
        return INSTANCE;
    }

    public SettingsBuilder config() {
        return new SettingsBuilder();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
