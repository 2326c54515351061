/*
 * Saves share info on the IO dispatcher and passes the result, or the "ServiceFail" marker, to the
 * optional callback.
 */
package com.jalvilia.net

import com.jalvilia.net.request.SaveShareInfoReq
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend  fun saveShareInfoCall(callback: J2KCallBack?, req: SaveShareInfoReq
) {
    val t = withContext(Dispatchers.IO) {
        return@withContext  saveShareInfoBean(req)
    }
    callback?.backT(t)
}
