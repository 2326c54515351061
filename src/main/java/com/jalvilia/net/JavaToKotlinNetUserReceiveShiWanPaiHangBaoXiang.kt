/*
 * Runs the receive request on the IO dispatcher, then hands its response data to the optional
 * callback back on the caller's context, passing null if the call throws.
 */
package com.jalvilia.net

import com.jalvilia.page.task.net.UserReceiveShiWanPaiHangBaoXiangRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun userReceiveShiWanPaiHangBaoXiang(callback: J2KCallBackWithT<Any?>?, req: UserReceiveShiWanPaiHangBaoXiangRequest) {
    val bean = withContext(Dispatchers.IO) {
        var responseData: Any? = null
        try {
            val responseDataCallBack =
                ApiEngine.apiService.userReceiveShiWanPaiHangBaoXiang(req)
            responseData = responseDataCallBack.responseData
        } catch (e: Exception) {
        }
        responseData
    }
    callback?.backT(bean)
}
