/*
 * Fetches the page menu list on the IO dispatcher, then passes the result to an optional callback
 * back on the caller's context.
 */
package com.jalvilia.net

import com.jalvilia.net.request.GetWapPageMenu
import com.jalvilia.net.response.GetMyPageMenuItemBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getWapPageMenuTask(
    callback: J2KCallBackWithT<List<GetMyPageMenuItemBean?>?>?,
    req: GetWapPageMenu
) {
    val result =
        withContext(Dispatchers.IO) {
            fetchWapPageMenuBean(req)
        }
    callback?.backT(result)
}
