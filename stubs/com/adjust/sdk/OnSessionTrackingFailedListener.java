// Stand-in for Adjust's OnSessionTrackingFailedListener (not served): the stand-in never reports, so the payload stays untyped.
package com.adjust.sdk;

public interface OnSessionTrackingFailedListener {
    void onFinishedSessionTrackingFailed(Object sessionFailure);
}
