/*
 * Drives the email login, registration, password reset and verification-code screens by wrapping
 * each EmailRepository call in BaseViewModel's launch and posting the result into a LiveData the
 * view observes. Each method builds a request object from its arguments, awaits the repository,
 * then stores the response, and only checkIsEmailRegister inspects a response itself.
 * loadStatusLiveData is the single shared loading flag: each method sets it false after its
 * request, and the second block passed to launch also sets it false. The registration check chains
 * into sendVcodeByFind, so its outcome arrives on codeResp.
 */
package com.jalvilia.page.login.email

import androidx.lifecycle.MutableLiveData

import com.example.mvvm.base.BaseViewModel
import com.example.mvvm.baseNet.BaseResponse
import com.example.mvvm.baseNet.UserInfo
import com.jalvilia.net.request.EmailIsItRegisteredReq
import com.jalvilia.net.request.EmailLoginReq
import com.jalvilia.net.request.EmailRegisterByCheckCodeReq
import com.jalvilia.net.request.EmailResetPasswordReq
import com.jalvilia.net.request.EmailSentCheckCodeReq

class EmailVM : BaseViewModel() {
    /**
     * Built on first use, so the repository is not created until a request runs.
     */
    private val meRepository: EmailRepository by lazy {
        EmailRepository()
    }

    val userInfo = MutableLiveData<BaseResponse<UserInfo>>()
    /**
     * Shared by sendVcode and sendVcodeByFind, so an observer cannot tell from this field alone
     * which of the two produced a value.
     */
    val codeResp = MutableLiveData<BaseResponse<String?>>()
    val emailRegisterResp = MutableLiveData<BaseResponse<Any?>>()

    val emailResetPasswordResp = MutableLiveData<BaseResponse<String?>>()

    val loadStatusLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * 检查邮箱是否已经注册
     */
    fun checkIsEmailRegister(email: String) {
     launch({
         loadStatusLiveData.value = true
         val checkResponse =  meRepository.checkIsEmailRegister(EmailIsItRegisteredReq(email))
         checkResponse?.let {
             // Only code 1000 goes on to send the reset code; sendVcodeByFind clears the loading
             // flag itself, so it is not cleared on this branch.
             if (it.code == 1000) {
                 sendVcodeByFind(email)
             } else {
                 loadStatusLiveData.value = false
             }
         }
    }, {
         loadStatusLiveData.value = false
     })
    }


    /**
     * 邮箱登录
     */
    fun emailLogin(email:String,password:String,googlepushtoken:String) {
        launch({
            loadStatusLiveData.value = true
            val response =  meRepository.emailLogin(EmailLoginReq(email,password,googlepushtoken))
            userInfo.value = response
            loadStatusLiveData.value = false
        }, {
            loadStatusLiveData.value = false
        })
    }

    fun emailRegisterByCheckCode(email:String,checkCode:String,password:String,ggc:String,googlepushtoken:String) {
        launch({
            loadStatusLiveData.value = true
            val response =  meRepository.emailRegisterByCheckCode(EmailRegisterByCheckCodeReq(email,checkCode,password,ggc,googlepushtoken))
            emailRegisterResp.value = response
            loadStatusLiveData.value = false
        }, {
            loadStatusLiveData.value = false
        })
    }

    fun emailResetPassword(email:String,checkCode:String,newPassword:String) {
        launch({
            val response =  meRepository.emailResetPassword(EmailResetPasswordReq(email,checkCode,newPassword))
            emailResetPasswordResp.value = response
            loadStatusLiveData.value = false
        }, {
            loadStatusLiveData.value = false
        })
    }




    /**
     * 发送验证码
     */
    fun sendVcode(email:String) {
        launch({
            loadStatusLiveData.value = true
            // The second argument is 1 here and 2 in sendVcodeByFind; that number is the only
            // difference between the two requests.
            val response =  meRepository.sendVcode(EmailSentCheckCodeReq(email,1))
            codeResp.value = response
            loadStatusLiveData.value = false
        }, {
            loadStatusLiveData.value = false
        })
    }

    /**
     * 发送重置验证码
     */
    fun sendVcodeByFind(email:String) {
        launch({
            // The flag is not set true here; when called from checkIsEmailRegister it is already
            // true from that call.
            val response =  meRepository.sendVcode(EmailSentCheckCodeReq(email,2))
            codeResp.value = response
            loadStatusLiveData.value = false
        }, {
            loadStatusLiveData.value = false
        })
    }



}
