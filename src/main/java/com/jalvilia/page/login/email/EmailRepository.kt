/*
 * Wraps the email account endpoints of ApiEngine.apiService as suspend calls. Each method passes
 * its request straight through, and all but the country lookup return the server's BaseResponse
 * for the caller to inspect.
 */
package com.jalvilia.page.login.email

import com.example.mvvm.baseNet.BaseResponse
import com.example.mvvm.baseNet.UserInfo
import com.jalvilia.net.ApiEngine
import com.jalvilia.net.request.EmailIsItRegisteredReq
import com.jalvilia.net.request.EmailLoginReq
import com.jalvilia.net.request.EmailRegisterByCheckCodeReq
import com.jalvilia.net.request.EmailResetPasswordReq
import com.jalvilia.net.request.EmailSentCheckCodeReq
import com.jalvilia.net.request.QueryCountryByReq
import com.jalvilia.net.response.AvailableCountry

class EmailRepository {
    // 检查邮箱是否已注册
    suspend fun checkIsEmailRegister(emailIsItRegisteredReq: EmailIsItRegisteredReq): BaseResponse<String> =
        ApiEngine.apiService.checkIsEmailRegister(emailIsItRegisteredReq)

    // 登录
    suspend fun emailLogin(req: EmailLoginReq): BaseResponse<UserInfo> =
        ApiEngine.apiService.emailLogin(req)

    // 发送邮件验证码
    suspend fun sendVcode(req: EmailSentCheckCodeReq): BaseResponse<String?> =
        ApiEngine.apiService.emailSentCheckCode(req)


    /**
     * Unlike the other calls, this returns only responseData, so the caller gets a nullable
     * AvailableCountry with no response status to check.
     */
    suspend fun queryCountryByIpRequest(req: QueryCountryByReq): AvailableCountry? {
        return ApiEngine.apiService.queryCountry(req).responseData
    }

    //邮箱注册
    suspend fun emailRegisterByCheckCode(req: EmailRegisterByCheckCodeReq): BaseResponse<Any?> =
        ApiEngine.apiService.emailRegisterByCheckCode(req)

    //重置密码
    suspend fun emailResetPassword(req: EmailResetPasswordReq): BaseResponse<String?> =
        ApiEngine.apiService.emailResetPassword(req)

}
