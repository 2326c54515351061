/*
 * Runs a Facebook sign-in and hands the profile to the app's own login request. initView logs out
 * any current Facebook session, registers a callback on a fresh CallbackManager and starts the
 * login with the public_profile and email permissions. onActivityResult feeds the result to that
 * manager. On success, a FacebookProfileParser built with this activity as its ProfileListener is
 * sent through LoginDataSender, and onCompleted posts the login request. Login_Success or
 * LOGIN_FAIL bus events dismiss the loading dialog and close the activity.
 */
package com.jalvilia.page.login.facebook

import android.content.Intent

import com.example.mvvm.base.BaseActivity
import com.example.mvvm.bus.Bus
import com.example.mvvm.mmkv.MMKVUtils
import com.example.mvvm.utils.NetworkUtils
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.jalvilia.storyon.databinding.FacebookLoginActivityLayoutBinding
import com.jalvilia.util.BaseRequestSendUtil
import com.jalvilia.util.InviteCodeUtils
import com.jalvilia.util.ToastUtils
import com.jalvilia.widget.dialog.LoadingDialogManager
import com.tapjoy.sdk.R
import java.util.Arrays
import social.LoginDataSender
import social.SocialAccount

class FacebookLoginActivity : BaseActivity<FacebookLoginActivityLayoutBinding>(),
    FacebookProfileParser.ProfileListener {


    companion object {
        const val intentName = "country"
    }


    private var mCallbackManager: CallbackManager? = null
    private var country: String? = null
    /**
     * True only on the launch that finds the firstopen key unset or false in MMKV. That launch
     * writes true, so later launches set this to false.
     */
    private var mIsFirstOpen = false
    override fun getLayoutRes(): Int {
        return com.pointsculture.funcrush.R.layout.facebook_login_activity_layout
    }

    override fun initData() {

    }

    override fun initView() {
        if (intent.hasExtra(intentName)) {
            country = intent.getStringExtra(intentName)
        }
        //先保存 ，然后直接退出Faceebook登录
        val firstopen = MMKVUtils.getBoolean("firstopen", false)
        if (!firstopen) {//第一次打开
            mIsFirstOpen = true
            MMKVUtils.putBoolean("firstopen", true)
        } else {
            mIsFirstOpen = false
        }
        // Clears any current Facebook session before the new login starts.
        LoginManager.getInstance().logOut()
        //登录成功 或者失败的通知
        mCallbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance()
            .registerCallback(mCallbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    var token = loginResult.accessToken
                    //取到数据，然后进入验证
                    LoginDataSender.send(
                        FacebookProfileParser(this@FacebookLoginActivity)
                            .callback
                    )
                }

                override fun onCancel() {
                    finish()
                }

                override fun onError(error: FacebookException) {
                    finish()
                    // The error text is stored with a facebook: prefix after the activity is asked
                    // to finish.
                    BaseRequestSendUtil.saveLoginException("facebook:${error}")
                }
            })
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email"))

        Bus.observe<String>("Login_Success", this, {
            // 关闭activity
            LoadingDialogManager.dismissCurrent()
            finish()
        })
        Bus.observe<String>("LOGIN_FAIL", this, {
            // 关闭activity
            LoadingDialogManager.dismissCurrent()
            finish()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Without this forwarding, the callback registered in initView would not receive the login
        // result.
        mCallbackManager?.onActivityResult(requestCode, resultCode, data)
    }


    override fun onCompleted(user: SocialAccount) {
        LoadingDialogManager.showMessage(this@FacebookLoginActivity, R.string.loading)
        // The loading dialog is already showing, so this branch dismisses it again before closing.
        if (!NetworkUtils.isNetworkConnected(this)) {// 没有网络 ，直接退出当前页面
            //提示没有网络
            ToastUtils.showLongToast(this, com.pointsculture.funcrush.R.string.net_no_networks_found)
            LoadingDialogManager.dismissCurrent()
            finish()
            return
        }
        val inviteCode = InviteCodeUtils.getInviteCode()
        val openId = user.openId
        // A null email and a null photo URL become empty strings before the request.
        val email = if (user.email != null) user.email else ""
        val photoUrl = user.photoUrl?.toString() ?: ""
        val nickName = user.nickname
        val fcmToken = MMKVUtils.getString("google_message_token", "")
        //发送数据去登录
        BaseRequestSendUtil.facebookGoogleLogin(openId, photoUrl, nickName, "", inviteCode, fcmToken, "facebook", email)
    }


}
