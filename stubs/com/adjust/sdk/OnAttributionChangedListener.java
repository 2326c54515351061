// Stand-in for Adjust's OnAttributionChangedListener (not served): the stand-in never reports, so the payload stays untyped.
package com.adjust.sdk;

public interface OnAttributionChangedListener {
    void onAttributionChanged(Object attribution);
}
