package com.example.mvvm.baseNet

/**
 * The request header every body carries; the backend picks the call by "Method".
 */
open class BaseRequest @JvmOverloads constructor(
    var Method: String,
    var pluginVersion: String? = null,
    version: Int = 1,
    extra: String? = null
) {
    var Infversion = "$version.0"
}
