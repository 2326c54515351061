/*
 * Keeps the signed-in user's profile in one LiveData and applies the server's answers to it.
 * getUserInfo loads the profile from MeRepository into vmUserInfo. The edit and binding methods
 * then change fields of that loaded object in place and repost it, so they have no local effect
 * until getUserInfo has set a value. Each of the three bindings (Facebook, Google sign-in, Google
 * Play Games) sends a FacebookGoogleBindleReq with a platform tag, and changes local state only
 * when the response code is 1000.
 */
package com.jalvilia.page.me

import android.app.Activity
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.example.mvvm.base.BaseViewModel
import com.example.mvvm.baseNet.UserInfo
import com.example.mvvm.bus.Bus
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.games.AuthenticationResult
import com.google.android.gms.games.PlayGames
import com.google.android.gms.tasks.Task
import com.jalvilia.net.request.EditUserPhotoOSSReq
import com.jalvilia.net.request.EditUserinfoDetailedReq
import com.jalvilia.net.request.FacebookGoogleBindleReq
import com.jalvilia.net.request.GetMyInfo
import com.jalvilia.util.BaseRequestSendUtil
import com.jalvilia.util.ToastUtils
import com.pointsculture.funcrush.R

import livedata.LiveDataBus

import app.activityresult.IntentBus

import social.SocialAccount

class UserInfoVM : BaseViewModel() {

    /**
     * Created on first use, so a view model that never makes a request never builds a repository.
     */
    private val meRepository by lazy { MeRepository() }
    /**
     * Shared state for every method below; it holds null until getUserInfo has finished, and the
     * updates written as value?. skip their field changes while it is null.
     */
    val vmUserInfo = MutableLiveData<UserInfo>()
    /**
     * Both values go to the server, but the else-if applies only one locally: with sex "1" and a
     * non-null birthday, only sex changes in vmUserInfo.
     */
    fun editUserInfo(sex: String?, birthday: String?) {
        launch {
            val resp = meRepository.editUserInfo(
                EditUserinfoDetailedReq(
                    sex,
                    birthday
                )
            )
            // 1000 is the server's success code
            if (resp.code == 1000) {
                if (sex != null) {
                    vmUserInfo.value?.sex = sex
                    // The same object is posted again so that observers are told about a change
                    // made inside it; the reference itself does not change.
                    vmUserInfo.postValue(vmUserInfo.value)
                } else if (birthday != null) {
                    vmUserInfo.value?.birthday = birthday
                    vmUserInfo.postValue(vmUserInfo.value)
                }
            }
        }
    }

    /**
     * Unlike the other requests, this one does not check resp.code, and the photo field takes
     * whatever newimgurl the server returns.
     */
    fun editUserPhotoOSS(imgUrl: String) {
        launch({
            val resp = meRepository.editUserPhotoOSS(
                EditUserPhotoOSSReq(
                    imgUrl
                )
            )
            vmUserInfo.value?.photo = resp.newimgurl
            vmUserInfo.postValue(vmUserInfo.value)
            // loadingState is set to false in both the success block and the error block, so its
            // observers stop showing loading whether or not the upload succeeds.
            LiveDataBus.get(Bus.loadingState, Boolean::class.javaObjectType).post(false)
        }, { e ->
            LiveDataBus.get(Bus.loadingState, Boolean::class.javaObjectType).post(false)
        })
    }

    /**
     * Takes an account that has already been obtained elsewhere, so unlike the Google methods it
     * runs no sign-in here.
     */
    fun facebookBindle(user: SocialAccount) {
        val openid = user.openId
        // A missing photo URL is sent as an empty string instead of null.
        val photo = user.photoUrl?.toString() ?: ""
        val nickname = user.nickname

        // A null or empty openId skips the request without showing any message.
        if (!openid.isNullOrEmpty()) {
            launch() {
                val resp = meRepository.facebookGoogleBindle(
                    FacebookGoogleBindleReq(
                        openid,
                        photo,
                        nickname,
                        "facebook"
                    )
                )
                if (resp.code == 1000) {

                    vmUserInfo.value?.facebookopenid = openid
                    vmUserInfo.value?.facebookname = nickname
                    vmUserInfo.postValue(vmUserInfo.value)

                }

            }

        }
    }

    fun getUserInfo() {
        launch {
            val resp = meRepository.getMyInfo(GetMyInfo())
            // Replaces the whole object instead of changing it, so observers get a new reference
            // to read from.
            vmUserInfo.value = resp
        }
    }

    /**
     * Shows Google's sign-in screen through IntentBus and binds the chosen account, asking for an
     * ID token for the server client ID in the app's resources.
     */
    fun googleBindle(context: Context) {
        val signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(context.getString(R.string.server_client_id))
            .requestEmail()
            .build()
        val mGoogleSignInClient = GoogleSignIn.getClient(context, signInOptions)
        // Clears the cached sign-in first, so the intent asks for an account again instead of
        // reusing the last one.
        mGoogleSignInClient.signOut()
        val observable =
            IntentBus.forContext(context).launch(mGoogleSignInClient.signInIntent)
        observable.subscribe({
            val intent = it.intent
            // A result without any intent data counts as a failed login; a result that has an
            // intent but is not OK ends with no message.
            if (null == intent) {
                ToastUtils.showLongToast(
                    context,
                    R.string.failed_login_information
                )
                return@subscribe
            }
            if (it.isOk) {
                val task =
                    GoogleSignIn.getSignedInAccountFromIntent(intent)
                try {
                    // getResult throws ApiException when the sign-in failed, and the catch below
                    // turns that into the same failure toast.
                    val account = task.getResult(ApiException::class.java)
                    if (null != account) {
                        val openId = account.id
                        account.idToken
                        val google = if (account.photoUrl == null) {
                            ""
                        } else {
                            account.photoUrl!!.toString()
                        }
                        // The family name is joined to the given name with no space, so "A" and
                        // "B" give "AB"; if either part is null, the name is empty.
                        val displayName = if (account.familyName == null || account.givenName == null) {
                            ""
                        } else {
                            "" + account.familyName + account.givenName
                        }
                        if (!openId.isNullOrEmpty()) {
                            launch() {

                                val resp = meRepository.facebookGoogleBindle(
                                    FacebookGoogleBindleReq(
                                        openId,
                                        google,
                                        displayName,
                                        "google"
                                    )
                                )
                                if (resp.code == 1000) {
                                    // Google sign-in and Play Games binding write the same two
                                    // fields, so whichever binding succeeds last is what
                                    // vmUserInfo shows.
                                    vmUserInfo.value?.googleopenid = openId
                                    vmUserInfo.value?.googlename = displayName
                                    vmUserInfo.postValue(vmUserInfo.value)

                                }

                            }


                        } else {
                            ToastUtils.showLongToast(
                                context,
                                R.string.failed_login_information
                            )
                        }
                    } else {
                        ToastUtils.showLongToast(
                            context,
                            R.string.failed_login_information
                        )
                    }
                } catch (e: ApiException) {
                    ToastUtils.showLongToast(
                        context,
                        R.string.failed_login_information
                    )
                }
            }
        })
    }

    /**
     * Binds the Play Games player: it checks authentication, signs in if needed, then reads the
     * current player's ID, icon and display name.
     */
    fun
            googleGameBindle(context: Activity) {

        val signInClient = PlayGames.getGamesSignInClient(context)
        // The continuation returns the signIn task when the check failed or reported not
        // authenticated, and otherwise returns the check's own task, so the listener below gets
        // one result either way.
        signInClient.isAuthenticated.continueWithTask { isAuthenticatedTask: Task<AuthenticationResult> ->
            val isAuthenticated =
                isAuthenticatedTask.isSuccessful && isAuthenticatedTask.result.isAuthenticated
            if (!isAuthenticated) {
                signInClient.signIn()
            } else {
                isAuthenticatedTask
            }
        }.addOnCompleteListener { signInTask: Task<AuthenticationResult> ->
            if (!signInTask.isSuccessful || !signInTask.result.isAuthenticated) {
                ToastUtils.showLongToast(context, R.string.failed_login_information)
                return@addOnCompleteListener
            }

        // Runs only after authentication has been confirmed.
        PlayGames.getPlayersClient(context).currentPlayer.addOnCompleteListener { task ->
            if (task != null) {
                try {
                    if (task.isSuccessful) {
                        if (task.result != null) {
                            // The Play Games player ID is sent as the openid for the "GoogleGame"
                            // platform.
                            val playerId: String = task.result!!.playerId
                            val imgUrl = task.result!!.iconImageUri
                            // A player without an icon sends an empty string instead of null.
                            val head_url = if (imgUrl == null) {
                                ""

                            } else {
                                imgUrl.toString()
                            }
                            val followName: String = task.result!!.displayName

                            // An empty player ID shows the failure toast instead of sending a
                            // request.
                            if (playerId.isNotEmpty()) {

                             launch() {

                                        val resp = meRepository.facebookGoogleBindle(
                                            FacebookGoogleBindleReq(
                                                playerId,
                                                head_url,
                                                followName,
                                                "GoogleGame"
                                            )
                                        )
                                        if (resp.code == 1000) {

                                            vmUserInfo.value?.googleopenid = playerId
                                            vmUserInfo.value?.googlename = followName
                                            vmUserInfo.postValue(vmUserInfo.value)

                                        }

                                    }

                            } else {
                                ToastUtils.showLongToast(
                                    context,
                                    R.string.failed_login_information
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any exception thrown while reading the player is saved with a "GoogleGame:"
                    // prefix before the toast.
                    BaseRequestSendUtil.saveLoginException("GoogleGame:$e")
                    ToastUtils.showLongToast(context, R.string.failed_login_information)
                }
            }


        }
        }
    }
}
