package com.belsavan.ad.openad;

/**
 * Made once Pangle is initialised; the app keeps it in App.appPangleOpenManager.
 */
public class PangleOpenAdManager {
    public PangleOpenAdManager(AdCallback callback) {
    }
}
