// Stand-in for SafeDK's Logger (not served): the SafeDK markers the app logs go nowhere.
package com.safedk.android.utils;

public class Logger {
    public static void d(String message) {
    }
}
