/*
 * Runs the buy-items fetch on the IO dispatcher and passes its result, null on failure, to the
 * callback.
 */
package com.jalvilia.net

import com.jalvilia.net.request.BuyItemsReq
import com.jalvilia.net.response.BuyItemsResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun buyItemsCallback(callback: J2KCallBackWithT<BuyItemsResp?>?, req: BuyItemsReq) {
    val resp = withContext(Dispatchers.IO) {
        buyItemsBean(req)
    }
    callback?.backT(resp)
}
