package com.example.mvvm.baseNet

/**
 * A backend answer whose code is not "1000".
 */
class ApiException(val code: Int, val msg: String?, val url: String? = null) : RuntimeException(msg)
