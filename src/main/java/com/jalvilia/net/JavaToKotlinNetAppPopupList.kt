/*
 * Loads the app popup list on the IO dispatcher, then passes the result to the callback back on
 * the caller's context.
 */
package com.jalvilia.net

import com.jalvilia.net.response.AppPopupResponse
import com.jalvilia.page.task.net.GetAppPopupListRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun getAppPopupList(
    callback: J2KCallBackWithT<List<AppPopupResponse?>?>?,
    request: GetAppPopupListRequest
) {
    val data = withContext(Dispatchers.IO) {
        loadAppPopupListBean(request)
    }
    // A null callback drops the result.
    callback?.backT(data)
}
