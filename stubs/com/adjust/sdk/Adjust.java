// Stand-in for Adjust's Adjust (not served): attribution is not rebuilt; every call is accepted and sends nothing.
package com.adjust.sdk;

public class Adjust {
    public static void onCreate(AdjustConfig config) {
    }

    public static void addSessionCallbackParameter(String key, String value) {
    }

    public static void trackEvent(AdjustEvent event) {
    }

    public static void onPause() {
    }

    public static void onResume() {
    }
}
