/*
 * Runs the Facebook/Google login call on the IO dispatcher and reports the result.
 */
package com.jalvilia.net

import com.example.mvvm.baseNet.UserInfo
import com.jalvilia.net.request.FBGoogleLoginReq
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun facebookGoogleLogin(callBack: J2KCallBackWithT<UserInfo?>?, req: FBGoogleLoginReq) {
    val response = withContext(Dispatchers.IO) {
        facebookGoogleLoginBean(req)
    }
    // Runs back in the caller's context; null here means the call or cast failed.
    callBack?.backT(response)
}
