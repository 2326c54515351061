package com.example.mvvm.baseNet

import com.example.mvvm.utils.UserPrefs

/**
 * The request header every body carries: the backend picks the call by "Method" and the user by
 * "userAppToken".
 */
open class BaseRequest @JvmOverloads constructor(
    var Method: String,
    var pluginVersion: String? = null,
    version: Int = 1,
    extra: String? = null
) {
    var Infversion = "$version.0"
    var userAppToken: String? = UserPrefs.getUserAppToken()
}
