/*
 * Callback that hands back an integer result code and an untyped data object.
 */
package com.jalvilia.util.firebaseutils;

public interface BackDataCallback {
    public void onBackData(int code, Object data);
}
