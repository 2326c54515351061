/*
 * Fetches the CheckVesionAppso result on the IO dispatcher, then gives it, possibly null, to the
 * callback; with no callback the result is discarded.
 */
package com.jalvilia.net

import com.jalvilia.net.request.CheckVesionAppsoRequest
import com.jalvilia.net.response.CheckVesionAppsoResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkVesionAppsoCall(callback: J2KCallBackWithT<CheckVesionAppsoResp?>?, req: CheckVesionAppsoRequest) {
    val bean = withContext(Dispatchers.IO) { checkVesionAppsoBean(req) }
    callback?.backT(bean)
}
