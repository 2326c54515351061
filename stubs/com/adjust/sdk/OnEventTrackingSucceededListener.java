// Stand-in for Adjust's OnEventTrackingSucceededListener (not served): the stand-in never reports, so the payload stays untyped.
package com.adjust.sdk;

public interface OnEventTrackingSucceededListener {
    void onFinishedEventTrackingSucceeded(Object eventSuccess);
}
