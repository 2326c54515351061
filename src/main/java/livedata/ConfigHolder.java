package livedata;

/**
 * The bus's settings; enabled turns on a log line for each post.
 */
public class ConfigHolder {
    private static final ConfigHolder instance = new ConfigHolder();
    boolean enabled;

    public static ConfigHolder getInstance() {
        return instance;
    }

    public SettingsBuilder config() {
        return new SettingsBuilder();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
