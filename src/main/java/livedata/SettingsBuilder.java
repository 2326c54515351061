/*
 * Passes the enabled flag to ConfigHolder.getInstance() and returns this builder for chaining.
 */
package livedata;

public class SettingsBuilder {
    public SettingsBuilder setEnabled(boolean b) {
        ConfigHolder.getInstance().setEnabled(b);
        return this;
    }
}
