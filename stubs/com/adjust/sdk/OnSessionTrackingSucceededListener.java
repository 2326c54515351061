// Stand-in for Adjust's OnSessionTrackingSucceededListener (not served): the stand-in never reports, so the payload stays untyped.
package com.adjust.sdk;

public interface OnSessionTrackingSucceededListener {
    void onFinishedSessionTrackingSucceeded(Object sessionSuccess);
}
