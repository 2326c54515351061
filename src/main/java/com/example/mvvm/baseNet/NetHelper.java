/*
 * Process-wide settings for the network layer, set by chaining calls: setmContext stores the
 * context and returns the single instance, and each key or login-state setter on it writes a
 * static field and returns this. Every value lives in statics, so the last call wins across the
 * app.
 */
package com.example.mvvm.baseNet;

import android.content.Context;

/**
 * Holds the application context, the body keys and the login-state callbacks for the network layer.
 */
public class NetHelper {
    private static final NetHelper instance = new NetHelper();
    private static Context mContext;
    public static LoginState loginState;
    public static String ruitAllDataKey;
    public static String ruitKey;
    public static String ruitBackKey;

    public static NetHelper setmContext(Context context) {
        mContext = context;
        return instance;
    }

    public static Context getmContext() {
        return mContext;
    }

    public NetHelper setRuitAllDataKey(String key) {
        ruitAllDataKey = key;
        return this;
    }

    public NetHelper setRuitKey(String key) {
        ruitKey = key;
        return this;
    }

    public NetHelper setRuitBackKey(String key) {
        ruitBackKey = key;
        return this;
    }

    public NetHelper setLoginState(LoginState state) {
        loginState = state;
        return this;
    }
}
