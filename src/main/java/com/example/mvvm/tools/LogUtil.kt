package com.example.mvvm.tools

import android.util.Log

/**
 * Debug-only logging: every call does nothing until init(true) sets IS_DEBUG.
 */
object LogUtil {
    private const val TAG = "LogUtil"
    var IS_DEBUG = false

    fun init(debug: Boolean) {
        IS_DEBUG = debug
    }

    fun e(msg: String?) = e(TAG, msg)

    fun e(tag: String, msg: String?) {
        // toString turns a null message into the text "null" rather than passing null to Log.
        if (IS_DEBUG) Log.e(tag, msg.toString())
    }

    fun i(msg: String?) = i(TAG, msg)

    fun i(tag: String, msg: String?) {
        if (IS_DEBUG) Log.i(tag, msg.toString())
    }

    fun showHttpLog(msg: String) {
        if (IS_DEBUG) Log.i("HttpLog", msg)
    }
}
