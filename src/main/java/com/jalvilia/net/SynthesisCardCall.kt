/*
 * Sends a card synthesis request on the IO dispatcher and passes the response data to the optional
 * callback's backT.
 */
package com.jalvilia.net

import com.jalvilia.net.request.SynthesisCardRequest
import com.jalvilia.net.response.SynthesisCardResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 合成卡
 */
suspend fun synthesisCardCall(request: SynthesisCardRequest, success: J2KCallBackWithT<SynthesisCardResp>?) {
    val result = withContext(Dispatchers.IO) {
        try {
            val response = ApiEngine.apiService.synthesisCard(request)
            var data = response.responseData
            data
        }catch (exception:Exception){
            // Any thrown exception becomes null, so the callback still runs and receives null.
            null
        }
    }
    success?.backT(result)
}
