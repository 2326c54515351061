/*
 * Sends the ShiWan multiple-box request on the IO dispatcher and delivers its String result.
 */
package com.jalvilia.net

import com.jalvilia.page.task.net.ReceiveShiWanMultipleBoxRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun receiveShiWanMultipleBoxRequest(callback: J2KCallBackWithT<String?>?, request: ReceiveShiWanMultipleBoxRequest){
    val result = withContext(Dispatchers.IO) {
        receiveShiWanMultipleBoxBean(request)
    }
    // Null means the call failed or returned no data.
    callback?.backT(result)
}
