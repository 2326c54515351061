/*
 * Runs the fbCheckFail request on the IO dispatcher and hands its raw data, or "ServiceFail", to
 * the optional callback.
 */
package com.jalvilia.net

import com.jalvilia.net.request.FbFailRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fbCheckFail(back: J2KCallBack?, request: FbFailRequest) {
    val result = withContext(Dispatchers.IO) {
        fbCheckFailBean(request)
    }
    back?.backT(result)
}
