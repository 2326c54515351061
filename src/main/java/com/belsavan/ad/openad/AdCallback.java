package com.belsavan.ad.openad;

/**
 * Told when an app-open ad closes.
 */
public interface AdCallback {
    void close();
}
