/*
 * Receiver that ExposureLayout calls once each time the layout rises to its visible share.
 */
package com.jalvilia.widget;

public interface IExposureCallback {
    void show();
}
