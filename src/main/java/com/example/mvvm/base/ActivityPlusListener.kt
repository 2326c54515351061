package com.example.mvvm.base

import android.app.Activity

/**
 * Hooks the app adds to every BaseActivity's lifecycle.
 */
interface ActivityPlusListener {
    fun observeExtraKey(activity: Activity)

    fun createExtra(activity: Activity)

    fun pauseExtra(activity: Activity)

    fun resumeExtra(activity: Activity)

    fun destroyExtra(activity: Activity)
}
