package app.picker;

import options.SelectorOptions;

/**
 * Implemented by hosts that expose the current SelectorOptions to the picker.
 */
public interface ConfigProvider {
    SelectorOptions getConfig();
}
