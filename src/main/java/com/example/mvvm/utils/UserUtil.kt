package com.example.mvvm.utils

object UserUtil {
    /**
     * User id as AppUtils provides it, passed through unchanged.
     */
    fun getUserID(): String = AppUtils.getUserId()
}
