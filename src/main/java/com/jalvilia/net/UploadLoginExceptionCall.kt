/*
 * Reports login failure details to the server on the IO dispatcher, discarding the response.
 */
package com.jalvilia.net

import com.jalvilia.net.request.SaveLoginExceptionReq
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 上传登录失败信息
 */
suspend fun uploadLoginExceptionCall(req: SaveLoginExceptionReq) {
    withContext(Dispatchers.IO) {
        try {
            // Exceptions are swallowed silently.
            ApiEngine.apiService.uploadLoginException(req)
        }catch (exception: Exception){}
    }
}
