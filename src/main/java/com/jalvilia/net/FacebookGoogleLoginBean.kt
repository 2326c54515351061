/*
 * Returns the login response data as UserInfo, or null when the call throws.
 */
package com.jalvilia.net

import com.example.mvvm.baseNet.UserInfo
import com.jalvilia.net.request.FBGoogleLoginReq

suspend fun facebookGoogleLoginBean(req: FBGoogleLoginReq): UserInfo? {
    return try {
        val baseResponse = ApiEngine.apiService.facebookGoogleLogin(req)
        // Data that is null or not a UserInfo fails this cast and also ends as null.
        baseResponse.getResponseData() as UserInfo
    } catch (e: Exception) {
        null
    }
}
