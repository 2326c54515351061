package app.picker;

import com.luck.picture.lib.config.SelectorConfig;

/**
 * Implemented by hosts that expose the current SelectorConfig to the picker.
 */
public interface ConfigProvider {
    SelectorConfig getConfig();
}
