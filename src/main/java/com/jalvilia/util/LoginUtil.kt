/*
 * Checks login before a screen opens, and handles logout. isLogin returns true when AppUtils has a
 * user id; otherwise it opens the GoogleFacebook login page inside HomeMoreActivity and returns
 * false. logout posts Logout_Success on the LiveDataBus, then clears stored user data and the
 * Facebook login session.
 */
package com.jalvilia.util

import android.content.Context
import com.example.mvvm.utils.AppUtils
import com.example.mvvm.utils.UserPrefs
import com.facebook.login.LoginManager
import com.jalvilia.page.common.HomeMoreActivity
import com.jalvilia.page.login.GoogleFacebook
import livedata.LiveDataBus

object LoginUtil {
    fun isLogin(context: Context): Boolean {
        var id = AppUtils.getUserId()
        if (id.isNullOrEmpty()) {
            // No FLAG_ACTIVITY_NEW_TASK is set, so the context passed in has to be an Activity.
            context.startActivity( HomeMoreActivity.getIntent(context, GoogleFacebook::class.java.name))
            return false
        }
        return true
    }

    fun logout(context: Context) {
        LiveDataBus.get("Logout_Success", String::class.java).post("")
        UserPrefs.resetUserData(context)
        LoginManager.getInstance().logOut()
    }
}
