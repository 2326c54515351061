// Stand-in for Adjust's OnEventTrackingFailedListener (not served): the stand-in never reports, so the payload stays untyped.
package com.adjust.sdk;

public interface OnEventTrackingFailedListener {
    void onFinishedEventTrackingFailed(Object eventFailure);
}
