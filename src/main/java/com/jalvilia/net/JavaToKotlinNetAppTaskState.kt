/*
 * Loads the app task state for a GetAppTaskStateReq on the IO dispatcher, then hands it to the
 * callback on the caller's context.
 */
package com.jalvilia.net

import com.jalvilia.net.request.GetAppTaskStateReq
import com.jalvilia.net.response.GetAppTaskStateResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun getAppTaskState(
    callback: J2KCallBackWithT<GetAppTaskStateResponse?>?,
    req: GetAppTaskStateReq
) {
    val data = withContext(Dispatchers.IO) {
        loadAppTaskStateBean(req)
    }
    callback?.backT(data)
}
