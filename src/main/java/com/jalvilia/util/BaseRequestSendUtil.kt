/*
 * Holds network calls reused across screens. facebookGoogleLogin sends the social-login fields in
 * one request. Its callback stores the returned token, user id and ggc in UserPrefs, passes the
 * user id to the ad manager and reports a login through AdJustUtil and OriginEventUtils. It then
 * routes on the result state: "0" opens an H5 page at the restriction URL, and "1" posts
 * Login_Success on the LiveDataBus. A null result instead dismisses the loading dialog and posts
 * LOGIN_FAIL. saveLoginException uploads an error message.
 */
package com.jalvilia.util

import android.content.Intent
import com.example.mvvm.baseNet.UserInfo
import com.example.mvvm.tools.LogUtil
import com.example.mvvm.utils.UserPrefs
import com.jalvilia.App
import com.jalvilia.net.J2KCallBackWithT
import com.jalvilia.net.JavaToKotlinNet
import com.jalvilia.net.request.FBGoogleLoginReq
import com.jalvilia.net.request.SaveLoginExceptionReq
import com.jalvilia.page.h5.H5Activity
import com.jalvilia.widget.dialog.LoadingDialogManager
import com.belsavan.ad.ADManage
import livedata.LiveDataBus

/**
 *
 * @des：一些列需要重复使用的接口
 */
object BaseRequestSendUtil{

    fun facebookGoogleLogin(
        openid: String,
        photo: String,
        nickname: String,
        sex: String,
        ggc: String,
        googlepushtoken: String,
        authtype: String,
        email: String
    ) {
        JavaToKotlinNet.facebookGoogleLogin(
            FBGoogleLoginReq(
                openid,
                photo,
                nickname,
                sex,
                ggc,
                googlepushtoken,
                authtype,
                email
            ),
            object : J2KCallBackWithT<UserInfo?> {
                // A null result ends the flow here: the current loading dialog is closed and
                // LOGIN_FAIL listeners receive an empty string.
                override fun backT(result: UserInfo?) {
                    if (result == null) {
                        LoadingDialogManager.dismissCurrent()

                        LiveDataBus.get("LOGIN_FAIL", String::class.java).post("")
                        return
                    }
                    LogUtil.e("result: $result")
                    // Each field is saved only when non-null, so a missing token, id or ggc leaves
                    // the value already stored untouched.
                    result.userAppToken?.let { UserPrefs.setUserAppToken(it) }

                    val userId = result.userid
                    if (userId != null) {
                        UserPrefs.setUserOpenId(userId)
                        ADManage.getInstance().setUserID(userId)
                    }
                    val ggc = result.ggc
                    // The login is reported only when the server returns a ggc. The AdJustUtil
                    // calls do nothing if Adjust has not been initialised yet.
                    if (ggc != null) {
                        UserPrefs.setGgc(ggc)
                        AdJustUtil.addSessionCallbackParameter(ggc)
                        AdJustUtil.postEvent(AdJustUtil.USER_LOGIN)
                        OriginEventUtils.sendEvent("user_login")
                    }

                    // Any other state, including null, triggers no navigation and no success post.
                    when (result.state) {
                        "0" -> {
                            try {
                                // A "?" is appended to the restriction URL; a null restricturl
                                // becomes the string "null?".
                                val intent = H5Activity.getIntent(
                                    App.instance,
                                    "${result.restricturl}?"
                                )
                                // NEW_TASK is required because the activity is started from the
                                // application context rather than from an activity.
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                App.instance.startActivity(intent)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        "1" -> {
                            LiveDataBus.get("Login_Success", String::class.java).post("")
                        }
                    }
                }
            })
    }

    /**
     * No callback is passed, so the caller gets no result from the upload.
     */
    fun saveLoginException(exceptionMsg: String) {
        JavaToKotlinNet.uploadLoginException(
            SaveLoginExceptionReq(exceptionMsg)
        )
    }
}
