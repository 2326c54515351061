/*
 * Overloads getAppTaskState for a GetAppTaskStateRequest: it loads the state on the IO dispatcher,
 * then gives the result, null on failure, to the callback.
 */
package com.jalvilia.net

import com.jalvilia.net.response.GetAppTaskStateResponse
import com.jalvilia.page.task.net.GetAppTaskStateRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun getAppTaskState(
    callback: J2KCallBackWithT<GetAppTaskStateResponse?>?,
    request: GetAppTaskStateRequest
) {
    val data = withContext(Dispatchers.IO) {
        loadAppTaskStateRequestBean(request)
    }
    callback?.backT(data)
}
