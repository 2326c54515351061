package com.example.mvvm.utils

import android.os.Environment

/**
 * The app's folders on shared storage, each under ROOT.
 */
object PathConstants {
    val ROOT: String = Environment.getExternalStorageDirectory().path + "/mvvm/"
    const val PATH_A = "cacheInternal/"
    const val PATH_B = "cache/"
    const val PATH_C = "wallpaper/"
}
