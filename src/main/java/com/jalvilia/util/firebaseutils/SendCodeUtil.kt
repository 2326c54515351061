/*
 * Runs Firebase phone-number verification: sendCode asks Firebase to text a code, and verifyCode
 * signs in with the code the user typed. Both report through the single BackDataCallback given to
 * setCallBack, with send results under 34969 and sign-in results under 34968. All state lives on
 * this object: the last verification id from onCodeSent, the activity that scopes sign-in
 * listeners, and one Data instance reused for every send result. A successful sendCode must come
 * before verifyCode, which does nothing while no verification id is stored.
 */
package com.jalvilia.util.firebaseutils

import android.app.Activity
import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.example.mvvm.utils.UserPrefs
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken
import com.jalvilia.net.response.Data
import java.util.concurrent.TimeUnit

object SendCodeUtil {
    private val mAuth = FirebaseAuth.getInstance()

    private var mCallbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks? = null

    /**
     * Set only in onCodeSent; verifyCode needs it, and both sign-in result beans carry it.
     */
    private var mVerificationId: String? = null
    private var mResendToken: ForceResendingToken? = null
    private var activity: Activity? = null

    private  var mCallBack : BackDataCallback?= null
    private var data  :Data?=null

    init {
        // The same Data is reused for every send result, so fields from an earlier send stay
        // unless overwritten; on success, for example, returnCode is reset to empty.
        data = Data()
    }

    private fun getCallBackData() {
        // A new callbacks object is built on each call, but it reads and writes this object's
        // fields, so results from an older request still go to the current mCallBack and data.
        mCallbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                //如果未检测到，请立即进行登录，而无需短信
                //验证机制，@param凭证字段-证明短信中的验证码
                //用户的。
                LogUtils.d("onVerificationCompleted:$credential")
                // Firebase can call this with no code typed, through instant verification or
                // automatic SMS retrieval, so sign-in starts here and reports under 34968.
                signInWithPhoneAuthCredential(credential)
            }

            override fun onVerificationFailed(e: FirebaseException) {
                //在请求中传递了无效的电话号码或无效的电话号码时调用。
                data?.smsStatus = "0"
                data?.returnCode = e.message
                data?.type="0"
                if (mCallBack !=null) {
                    mCallBack!!.onBackData(
                        34969,
                        data
                    )
                }
                LogUtils.d("onVerificationFailed", e)

                if (e is FirebaseAuthInvalidCredentialsException) {
                    //无效请求
                } else if (e is FirebaseTooManyRequestsException) {
                    //短信配额已超出该项目的分配。
                }
            }

            override fun onCodeSent(
                verificationId: String,
                token: ForceResendingToken
            ) {
                //验证码已发送至输入的电话号码，并返回新的验证ID以及FORCERESENDTTOKEN进行确认。
                LogUtils.d("onCodeSent:$verificationId")

                // Save the verification id and resending token so we can use them later
                mVerificationId = verificationId
                // A later onCodeSent overwrites these, so verifyCode uses the id of the most
                // recent code.
                mResendToken = token
                val userOpenId = UserPrefs.getUserOpenId()
                // The verification id goes out as smsContent, with status and type "1".
                data?.smsContent = mVerificationId
                data?.smsStatus = "1"
                data?.returnCode = ""
                data?.type = "1"
                if (mCallBack !=null) {
                    mCallBack!!.onBackData(
                        34969,
                        data
                    )
                }
            }

        }

    }


    // [START sign_in_with_phone]
    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        // With no activity stored, the credential is dropped and no result is reported.
        activity?.let {
            mAuth.signInWithCredential(credential)
                .addOnCompleteListener(it) { task ->
                    if (task.isSuccessful) {
                        // Sign in success, pass the result to the callback
                        val bean = Data(
                            "1",
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            mVerificationId
                        )
                        // Success bean: status "1" first, the verification id eighth, every other
                        // field null.
                        if (mCallBack !=null) {
                        mCallBack!!.onBackData(34968, bean)
                        }
                        LogUtils.d("signInWithCredential:success")
                        val user = task.result?.user

                    } else {
                        // Sign in failed, pass the error to the callback
                        LogUtils.d("signInWithCredential:failure", task.exception)
                        if (task.exception is FirebaseAuthInvalidCredentialsException) {
                            // The verification code entered was invalid
                        }

                        // Failure bean: status "0", the verification id, then the exception
                        // message as a ninth value.
                        val bean = Data(
                            "0",
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            mVerificationId,
                            task.exception?.message
                        )
                        if (mCallBack !=null) {
                        mCallBack!!.onBackData(34968, bean)
                        }
                    }
                }
        }
    }
    // [END sign_in_with_phone]

    fun sendCode(activity: Activity, phone: String?, smsType: String?) {
        this.activity = activity
        data?.mobile = phone
        data?.Infversion = "2.0"
        data?.smsType = smsType
        // Must run before the options are built, because they read mCallbacks with !! and it stays
        // null until the first call.
        getCallBackData()
        // useAppLanguage makes Firebase use the app's language for the SMS. A null phone makes
        // options null, so nothing is sent and no callback fires. The 5-second timeout limits how
        // long Firebase waits for automatic SMS retrieval.
        val options = mAuth.apply { useAppLanguage() }.let {
            phone?.let { it1 ->
                PhoneAuthOptions.newBuilder(it)
                    .setPhoneNumber(it1)
                    .setTimeout(
                        5,
                        TimeUnit.SECONDS
                    ) // 设置超时时长 和时间单位
                    .setActivity(activity)
                    .setCallbacks(mCallbacks!!)
                    .build()
            }
        }
        // This returns at once; results arrive later through mCallbacks.
        options?.let { PhoneAuthProvider.verifyPhoneNumber(it) }
    }

    fun setCallBack(callBack: BackDataCallback?) {
        // Replaces any earlier callback; with null, results are no longer reported, since every
        // report checks it first.
        this.mCallBack = callBack
    }

    //手机验证
    fun verifyCode(ac: Activity, code: String?) {
        getCallBackData()
        // The activity is stored before the checks, so it replaces the earlier one even when the
        // call returns early.
        this.activity = ac
        // An empty code, or no earlier onCodeSent, ends the call with no callback; verifyCode
        // before any successful sendCode, for example, does nothing.
        if (TextUtils.isEmpty(mVerificationId) || TextUtils.isEmpty(code)) {
            return
        }
        // A wrong code shows up only later, as a failed sign-in reported under 34968 with status
        // "0".
        val credential: PhoneAuthCredential =
            PhoneAuthProvider.getCredential(mVerificationId!!, code!!)
        signInWithPhoneAuthCredential(credential)
    }
}
