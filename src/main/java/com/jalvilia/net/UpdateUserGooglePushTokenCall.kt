/*
 * Uploads the user's push token on the IO dispatcher and discards the result.
 */
package com.jalvilia.net

import com.jalvilia.net.request.UpdateUserGooglePushTokenReq
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 上传google token
 */
suspend fun updateUserGooglePushTokenCall(req: UpdateUserGooglePushTokenReq) {
    withContext(Dispatchers.IO) {
        try {
            val response = ApiEngine.apiService.updateUserGooglePushToken(req)
            response.responseData
        }catch (exception:Exception){
            // Failures are swallowed, so the caller learns neither success nor failure.
            null
        }
    }
}
