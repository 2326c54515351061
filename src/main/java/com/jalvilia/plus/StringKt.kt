package com.jalvilia.plus

import android.util.Log

// Logging is currently disabled; the receiver and parameters are unused.
fun String.log(
    level: Int = Log.VERBOSE,
    customTag: String = "CustomTag",
){
}
