/*
 * Runs queryCardClassInfoBean on the IO dispatcher, then passes its possibly null BuyPointResponse
 * to the callback.
 */
package com.jalvilia.net

import com.jalvilia.net.request.QueryCardClassInfoReq
import com.jalvilia.net.response.BuyPointResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun queryCardClassInfoCall(callback: J2KCallBackWithT<BuyPointResponse>?,req:QueryCardClassInfoReq) {
    val data: BuyPointResponse? = withContext(Dispatchers.IO) { queryCardClassInfoBean(req) }
    // This runs back on the caller's context after withContext returns; a null callback discards
    // the result.
    callback?.backT(data)
}
