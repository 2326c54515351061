/*
 * Fetches the description event on the IO dispatcher and passes the response, or null on failure,
 * to an optional callback.
 */
package com.jalvilia.net

import com.jalvilia.net.request.DescriptionEventReq
import com.jalvilia.net.response.DescriptionEventResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun descriptionEvent(
    callBack: J2KCallBackWithT<DescriptionEventResp?>?,
    req: DescriptionEventReq
) {
    val response = withContext(Dispatchers.IO) {
        descriptionEventBean(req)
    }
    callBack?.backT(response)
}
